// Stand-in for the ads SDK's flag store: no server config reaches the stand-in SDK, so a flag reads as
// its own value when none is known.
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public static final FlagRegistry instance = INSTANCE;

    public static final FlagDefinition trackingFlag = () -> Boolean.FALSE;

    public final Values values = new Values();

    /** The same values, under the name ProxyGroupDao uses. */
    public final Values store = values;

    /** The flags' values. */
    public static final class Values {
        public Object get(ConfigFlag flag) {
            return flag.defaultValue();
        }

        public Object read(ConfigFlag flag) {
            return get(flag);
        }
    }
}
