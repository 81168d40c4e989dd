// Stand-in for an ad component of the ads-SDK (Google Mobile Ads) Dagger graph: what its format components
// hand out.
package unnamed;

public interface AdComponent {
    SignalSource getSignals();

    AdBundle getBundle();

    AdConfig getAdConfig();

    AdSettings getSettings();
}
