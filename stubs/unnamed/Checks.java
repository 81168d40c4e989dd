// Stand-in for Dagger's Preconditions (NullChecks), under the name the ads SDK's components use.
package unnamed;

public final class Checks {
    public static void notNull(Object value) {
        NullChecks.checkNotNull(value);
    }
}
