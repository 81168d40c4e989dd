// Stand-in for the app-open ad component of the ads-SDK (Google Mobile Ads) Dagger graph: what the
// app-open overlay takes from it.
package unnamed;

public class AppOpenAdComponent {
    public Provider overlayTargetProvider = OverlayTarget::new;
}
