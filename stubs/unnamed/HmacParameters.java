// Stand-in for Tink's HmacParameters (in the ads SDK's copy of Tink): key size, tag size, hash and variant.
package unnamed;

public final class HmacParameters {
    public final int keySize;
    public final int tagSize;
    public final Variant hashType;
    public final HmacVariant variant;

    public HmacParameters(int keySize, int tagSize, Variant hashType, HmacVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
