// Stand-in for Tink's AesEaxParameters (in the ads SDK's copy of Tink): key size, IV size and variant.
package unnamed;

public final class AesEaxParameters {
    public final int keySize;
    public final int ivSize;
    public final AeadVariant variant;

    public AesEaxParameters(int keySize, int ivSize, AeadVariant variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.variant = variant;
    }
}
