// Stand-in for the ads SDK's utilities: whether a package's signals and proxy run locally.
package unnamed;

public final class AdUtilities {
    // The ad server's flags name the packages that run locally; none is reached here, so none does.
    public static boolean shouldForceLocal(String packageName) {
        return false;
    }
}

