// Stand-in for the ads SDK's ad request configuration.
package unnamed;

public final class RequestConfig {
    /** The test devices of every request. */
    public final java.util.ArrayList<String> deviceIds = new java.util.ArrayList<>();
    /** The highest content rating of every request; null sets none. */
    public String maxAdContentRating;
}
