// Stand-in for the ads SDK's loader of a mediated ad through its adapter: load it, then build the ad.
package unnamed;

public interface AdLoaderStrategy {
    Object buildAd(AdRequestContext requestContext, AdConfigResponse response, AdapterHandle handle);

    void loadAd(AdRequestContext requestContext, AdConfigResponse response, AdapterHandle handle) throws AdapterLoadException;
}
