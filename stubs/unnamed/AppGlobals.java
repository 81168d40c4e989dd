// Stand-in for WorkManager's logger globals: the prefix of its log tags.
package unnamed;

public final class AppGlobals {
    public static final String tag = "WM-";
}
