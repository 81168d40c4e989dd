// Stand-in for Tink's AesGcmSivParameters (in the ads SDK's copy of Tink): key size and variant.
package unnamed;

public final class AesGcmSivParameters {
    public final int keySize;
    public final Variant variant;

    public AesGcmSivParameters(int keySize, Variant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
