// Stand-in for AndroidX sqlite's open helper callback (SupportSQLiteOpenHelper.Callback), under the name
// MiscUtils uses.
package unnamed;

public interface HelperCallback {
}
