// Stand-in for Tink's named constants: key statuses (ENABLED, DISABLED, DESTROYED) and the AES-CMAC
// variants (TINK, CRUNCHY, LEGACY, RAW).
package unnamed;

public final class KeyOption {
    public static final KeyOption ENABLED = new KeyOption("ENABLED");
    public static final KeyOption DISABLED = new KeyOption("DISABLED");
    public static final KeyOption DESTROYED = new KeyOption("DESTROYED");
    public static final KeyOption TINK = new KeyOption("TINK");
    public static final KeyOption CRUNCHY = new KeyOption("CRUNCHY");
    public static final KeyOption LEGACY = new KeyOption("LEGACY");
    public static final KeyOption RAW = new KeyOption("NO_PREFIX");
    /** AES-GCM's variants under the names ProxyGroupDao uses: no prefix, a 0x00 prefix, a 0x01 prefix. */
    public static final KeyOption NONE = RAW;
    /**
     * Shared with AES-CMAC's variants; Tink's AES-GCM has its own Variant class.
     */
    public static final KeyOption NO_PREFIX = RAW;
    public static final KeyOption PREFIX_ZERO = CRUNCHY;
    public static final KeyOption PREFIX_ONE = TINK;
    private final String name;

    private KeyOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
