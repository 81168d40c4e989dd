// Stand-in for Tink's AesEaxParameters.Variant and XChaCha20Poly1305Parameters.Variant (in the ads SDK's copy).
package unnamed;

public final class AeadVariant extends NamedConstant {
    public static final AeadVariant EAX_TINK = new AeadVariant("TINK");
    public static final AeadVariant EAX_CRUNCH = new AeadVariant("CRUNCHY");
    public static final AeadVariant EAX_NO_PREFIX = new AeadVariant("NO_PREFIX");
    /**
     * Unlike Tink, which gives each parameters class its own Variant type, the XChaCha and EAX
     * variants share one class here.
     */
    public static final AeadVariant XCHACHA_TINK = new AeadVariant("TINK");
    public static final AeadVariant XCHACHA_CRUNCH = new AeadVariant("CRUNCHY");
    public static final AeadVariant XCHACHA_NO_PREFIX = new AeadVariant("NO_PREFIX");

    private AeadVariant(String name) {
        super(name);
    }
}
