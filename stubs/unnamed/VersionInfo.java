// Stand-in for the ads SDK's version parcel that MobileAdsService.getLiteSdkVersion returns; nothing
// of it is read.
package unnamed;

public interface VersionInfo {
}
