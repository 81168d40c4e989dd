// Stand-in for AndroidX sqlite's open helper configuration (SupportSQLiteOpenHelper.Configuration), under
// the names MiscUtils reads: the callback, the context, the database name, whether it goes to the no-backup
// directory and whether data loss on recovery is allowed.
package unnamed;

public final class HelperConfig {
    public Object lock;
    public Object client;
    public Object checkedIds;
    public boolean registered;
    public boolean receiverEnabled;
}
