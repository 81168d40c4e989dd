package unnamed;

/**
 * The companion object of the app's Room databases (PublicDatabase, SagerDatabase).
 */
public final class DatabaseCompanion {
}
