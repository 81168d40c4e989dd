// Stand-in for the ads SDK's video source that may have version info.
package unnamed;

public interface EventHandler {
    VersionInfo getVersionInfo();
}
