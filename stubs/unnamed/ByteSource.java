// Stand-in for the ads SDK's video source that SourceHolder keeps: its version info.
package unnamed;

public interface ByteSource {
    VersionInfo getVersionInfo();
}
