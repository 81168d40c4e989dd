// Stand-in for the ads-SDK (Google Mobile Ads) ad configuration.
package unnamed;

public final class AdConfiguration {
    /** The settings of the ad. */
    public Object settings;
}
