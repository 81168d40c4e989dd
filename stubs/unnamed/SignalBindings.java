// Stand-in for constant bindings of the Google Mobile Ads SDK's graph (Dagger factories without inputs);
// their products are not rebuilt (see GraphBinding).
package unnamed;

public final class SignalBindings {
    public static final StaticBinding BASE = new StaticBinding();
    public static final Provider EXTRA = new GraphBinding();
    public static final Provider RENDER_CONFIG = new GraphBinding();
    public static final Provider SDK = new GraphBinding();
    public static final Provider SIGNALS = new GraphBinding();
}
