// Stand-in for the ads SDK's parameters of a mediated ad's component: the request, response and adapter name.
package unnamed;

public final class AdLoadParams {
    public final AdRequestContext requestContext;
    public final AdConfigResponse response;
    public final String adapterName;

    public AdLoadParams(AdRequestContext requestContext, AdConfigResponse response, String adapterName) {
        this.requestContext = requestContext;
        this.response = response;
        this.adapterName = adapterName;
    }
}
