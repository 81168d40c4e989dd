package unnamed;

/**
 * A flag word that the ads start-up reads.
 */
public final class Flags {
    public static int value;
}
