// Stand-in for the base of the Google Mobile Ads SDK's graph components and its null checks (Dagger's
// Preconditions): a check fails on a missing value and passes the value on.
package unnamed;

public abstract class BaseComponent {
    public final int kind;

    protected BaseComponent(int kind) {
        this.kind = kind;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static Object requireNonNull(Object value) {
        return checkNotNull(value);
    }

    public static Object requireValue(Object value) {
        return checkNotNull(value);
    }

    public static Object requireNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public static Object requireProvider(Object value, String name) {
        return requireNotNull(value, name);
    }

    public static Object requireNonNull(Object value, String name) {
        return requireNotNull(value, name);
    }
}
