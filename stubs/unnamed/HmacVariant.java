// Stand-in for Tink's HmacParameters.Variant (in the ads SDK's copy of Tink).
package unnamed;

public final class HmacVariant extends NamedConstant {
    public static final HmacVariant TINK = new HmacVariant("TINK");
    public static final HmacVariant CRUNCHY = new HmacVariant("CRUNCHY");
    public static final HmacVariant LEGACY = new HmacVariant("LEGACY");
    public static final HmacVariant NO_PREFIX = new HmacVariant("NO_PREFIX");

    private HmacVariant(String name) {
        super(name);
    }
}
