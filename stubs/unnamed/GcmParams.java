// Stand-in for Tink's AesGcmParameters (in the ads SDK's copy of Tink): key size and variant.
package unnamed;

public final class GcmParams {
    public final int keySize;
    public final KeyOption variant;

    public GcmParams(int keySize, KeyOption variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
