// Stand-in for a type of the Google Mobile Ads SDK's dependency graph that its components pass on: the SDK
// version an adapter is told, and whether the screen is large.
package unnamed;

public class SdkVersionInfo {
    public int version;
    public boolean largeScreen;

    public SdkVersionInfo() {
    }

    public SdkVersionInfo(int version, boolean largeScreen) {
        this.version = version;
        this.largeScreen = largeScreen;
    }
}
