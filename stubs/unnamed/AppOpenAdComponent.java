// Stand-in for the app-open ad component of the ads-SDK (Google Mobile Ads) Dagger graph: what the
// app-open overlay takes from it.
package unnamed;

public class AppOpenAdComponent extends MediatedAdComponent {
    public Provider overlayTargetProvider = OverlayTarget::new;

    public AppOpenAdComponent() {
    }

    // RtbAdLoader's app-open branch: a component of the root component and its factory.
    public AppOpenAdComponent(AdsComponent parent, AppOpenComponentFactory factory, AdLoadParams params, ListenerModule module, FormatModule formatModule) {
    }
}
