package unnamed;

/**
 * A flag word that the ads start-up reads.
 */
public final class Flags {
    /**
     * Starts at 0. Nothing in this class sets it.
     */
    public static int value;

    /** Flags of the ads SDK's flag store that its internals read (off while no server config is known). */
    public static final ConfigFlag TIMING_GROUPS_ENABLED = () -> Boolean.FALSE;

    /**
     * Each of these suppliers returns the same fixed value on every call.
     */
    public static final BooleanFlag FILL_CONTAINER = () -> Boolean.FALSE;

    public static final Flag STORE_AD_CONFIG = () -> Boolean.FALSE;

    public static final ConfigFlag ALT_MODE = () -> Boolean.FALSE;

    /** The lite SDK's version to load (0: none) and whether its version and adapter creator are used. */
    public static final FlagValue lazySdkVersion = () -> 0L;

    public static final FlagValue liteSdkFlag = () -> Boolean.FALSE;

    public static final FlagValue adapterCreatorFlag = () -> Boolean.FALSE;

    /** Whether the request's gate is checked, the seconds a stream load is waited for, and the web view's text zoom pinned. */
    public static final ConfigFlag featureGateCheck = () -> Boolean.FALSE;

    /**
     * The value is in seconds, so a stream load is waited for 10 seconds.
     */
    public static final ConfigFlag streamTimeoutSeconds = () -> 10;

    public static final ConfigFlag fixedTextZoom = () -> Boolean.FALSE;
}
