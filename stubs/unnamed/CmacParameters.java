// Stand-in for Tink's AesCmacParameters: key size and variant.
package unnamed;

public final class CmacParameters {
    public final int keySizeBytes;
    public final KeyOption variant;
    public int tagSizeBytes = 16;

    /**
     * Sizes go unchecked here, unlike Tink, which rejects invalid sizes.
     */
    public CmacParameters(int keySizeBytes, int tagSizeBytes, KeyOption variant) {
        this(keySizeBytes, variant);
        this.tagSizeBytes = tagSizeBytes;
    }

    public CmacParameters(int keySizeBytes, KeyOption variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
