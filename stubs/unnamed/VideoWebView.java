// Stand-in for the ads SDK's HTML video web view: the controller that overlays apply to, if it has one.
package unnamed;

public class VideoWebView {
    public Controller controller;

    public Controller getController() {
        return controller;
    }

    public interface Controller {
        void applyOverlay(OverlayInfo overlay);
    }
}
