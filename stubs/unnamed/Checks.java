// Stand-in for Dagger's Preconditions (NullChecks), under the name the ads SDK's components use.
package unnamed;

public final class Checks {
    public static void notNull(Object value) {
        NullChecks.checkNotNull(value);
    }

    public static Object checkNotNullResult(Object value) {
        return BaseComponent.checkNotNull(value);
    }

    public static Object checkNotNull(Object value, String name) {
        return BaseComponent.requireNotNull(value, name);
    }
}
