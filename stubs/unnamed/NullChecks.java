// Stand-in for the null check of the ads/UMP SDKs' dependency graph (Dagger's Preconditions).
package unnamed;

public final class NullChecks {
    // A provider must not give null.
    public static void checkNotNull(Object value) {
        // Returns nothing, unlike Dagger.
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }
}
