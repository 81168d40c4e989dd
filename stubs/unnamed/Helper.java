// Stand-in for AndroidX sqlite's open helper (SupportSQLiteOpenHelper), under the name MiscUtils uses.
package unnamed;

public interface Helper {
}
