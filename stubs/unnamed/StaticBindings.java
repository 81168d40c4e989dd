// Stand-in for constant bindings of the Google Mobile Ads SDK's graph (Dagger factories without inputs);
// their products are not rebuilt (see GraphBinding).
package unnamed;

public final class StaticBindings {
    public static final Provider AUXILIARY = new GraphBinding();
    public static final Provider MAIN = new GraphBinding();
    public static final Provider SIGNALS = new GraphBinding();
}
