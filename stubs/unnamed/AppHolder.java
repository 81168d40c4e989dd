// Stand-in for the Google Mobile Ads SDK's holder of its process-wide singletons (an SDK
// internal): only what the first-commit chain files read.
package unnamed;

public final class AppHolder {
    public static final AppHolder instance = new AppHolder();

    public final OverlayPresenter overlays = new OverlayPresenter();

    public final DialogFactory dialogFactory = new DialogFactory();
}
