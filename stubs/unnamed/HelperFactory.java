// Stand-in for AndroidX sqlite's open helper factory (SupportSQLiteOpenHelper.Factory), under the name
// MiscUtils uses.
package unnamed;

public interface HelperFactory {
    Helper createFromArgs(HelperConfig config);
}
