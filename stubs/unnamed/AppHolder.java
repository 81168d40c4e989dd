// Stand-in for the Google Mobile Ads SDK's holder of its process-wide singletons (an SDK
// internal): only what the first-commit files read.
package unnamed;

public final class AppHolder {
    public static final AppHolder instance = new AppHolder();

    /** The same holder, under the name TimingRecorder uses. */
    public static final AppHolder INSTANCE = instance;

    /** The same holder, under the name KeyValueStore uses. */
    public static final AppHolder app = instance;

    public final OverlayPresenter overlays = new OverlayPresenter();

    public final DialogFactory dialogFactory = new DialogFactory();

    public final IntentSource intents = new IntentSource();

    public final AdClock clock = new AdClock();

    public final ParamConfigSource configSource = new ParamConfigSource();

    public final FeatureSupport features = new FeatureSupport();

    public final ScreenInfo screenInfo = new ScreenInfo();

    public final JsEngineFactory engineFactory = new JsEngineFactory();
    public final AdUtilities utilities = new AdUtilities();
}
