// Stand-in for Tink's Key (LegacyProtoKey): a key held in its serialized form.
package unnamed;

public final class ProtoKey {
    public final KeySerialization serialization;

    public ProtoKey(KeySerialization serialization) {
        this.serialization = serialization;
    }
}
