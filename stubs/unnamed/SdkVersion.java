// Stand-in for the ads SDK's version parcel of the lite SDK.
package unnamed;

public final class SdkVersion {
    public final int version;

    public SdkVersion(int version) {
        this.version = version;
    }
}
