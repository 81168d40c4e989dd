// Stand-in for Tink's AesGcmSivParameters.Variant and HmacParameters.HashType (in the ads SDK's copy of Tink).
package unnamed;

/**
 * Tink keeps AES-GCM-SIV variants and HMAC hash types in two separate classes; this stub merges
 * them into one type.
 */
public final class Variant extends NamedConstant {
    public static final Variant GCM_SIV_TINK = new Variant("TINK");
    public static final Variant GCM_SIV_CRUNCH = new Variant("CRUNCHY");
    public static final Variant GCM_SIV_NO_PREFIX = new Variant("NO_PREFIX");
    public static final Variant SHA1 = new Variant("SHA1");
    public static final Variant SHA224 = new Variant("SHA224");
    public static final Variant SHA256 = new Variant("SHA256");
    public static final Variant SHA384 = new Variant("SHA384");
    public static final Variant SHA512 = new Variant("SHA512");

    private Variant(String name) {
        super(name);
    }
}
