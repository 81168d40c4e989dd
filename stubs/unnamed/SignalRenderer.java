// Stand-in for constant bindings of the Google Mobile Ads SDK's graph (Dagger factories without inputs);
// their products are not rebuilt (see GraphBinding).
package unnamed;

public final class SignalRenderer {
    public static final Provider NOOP = new GraphBinding();
    public static final Provider SIGNAL_RENDERER = new GraphBinding();
}
