// Stand-in for a Google Mobile Ads SDK ad component (an SDK internal): what the app-open overlay
// takes from it.
package unnamed;

public class AdComponent {
    public Provider overlayTargetProvider = OverlayTarget::new;
}
