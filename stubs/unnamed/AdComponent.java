// Stand-in for an ad component of the ads-SDK (Google Mobile Ads) Dagger graph.
package unnamed;

public interface AdComponent {
}
