// Stand-in for Tink's KeysetHandle.Entry: one parsed key of a keyset.
package unnamed;

public final class KeyWrapper {
    public final ProtoKey key;

    public KeyWrapper(ProtoKey key) {
        this.key = key;
    }
}
