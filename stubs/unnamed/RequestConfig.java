// Stand-in for the ads SDK's ad request configuration.
package unnamed;

public final class RequestConfig {
}
