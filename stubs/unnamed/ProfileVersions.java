// Stand-in for androidx.profileinstaller's profile version table (package-private in the
// library): the version bytes of the ART profile format per SDK level.
package unnamed;

public final class ProfileVersions {
    public static final byte[] forSdk24 = {'0', '0', '1', 0};
    public static final byte[] forSdk26 = {'0', '0', '5', 0};
    public static final byte[] forSdk27 = {'0', '0', '9', 0};
    public static final byte[] forSdk28 = {'0', '1', '0', 0};
    public static final byte[] forSdk31 = {'0', '1', '5', 0};
}
