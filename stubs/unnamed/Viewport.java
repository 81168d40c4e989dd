// Stand-in for a type of the ads SDK that its web view interface (AdWebView) names; nothing of it is called.
package unnamed;

public interface Viewport {
}
