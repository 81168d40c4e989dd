// Stand-in for Tink's key type of a serialization (in the ads SDK's copy of Tink): its type URL.
package unnamed;

public final class KeyTypeInfo {
    public final String typeUrl;

    public KeyTypeInfo(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
