// Stand-in for Tink's AesCmacParameters: key size and variant.
package unnamed;

public final class CmacParameters {
    public final int keySizeBytes;
    public final KeyOption variant;

    public CmacParameters(int keySizeBytes, KeyOption variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
