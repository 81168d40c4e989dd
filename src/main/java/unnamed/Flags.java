package unnamed;

/**
 * A flag word that the ads start-up reads.
 */
public final class Flags {
    public static int value;

    /** Flags of the ads SDK's flag store that its internals read (off while no server config is known). */
    public static final ConfigFlag TIMING_GROUPS_ENABLED = () -> Boolean.FALSE;

    public static final BooleanFlag FILL_CONTAINER = () -> Boolean.FALSE;

    public static final Flag STORE_AD_CONFIG = () -> Boolean.FALSE;

    public static final ConfigFlag ALT_MODE = () -> Boolean.FALSE;
}
