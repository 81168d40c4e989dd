// Stand-in for the ads-SDK (Google Mobile Ads) helper that copies an ad request.
package unnamed;

import java.util.List;

public final class AdRequests {
    /** The request with the content URLs set; the stand-in request carries none, so it is returned as is. */
    public static Object withContentUrls(Object request, List<String> contentUrls) {
        return request;
    }
}
