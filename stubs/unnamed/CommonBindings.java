// Stand-in for constant bindings of the Google Mobile Ads SDK's graph (Dagger factories without inputs);
// their products are not rebuilt (see GraphBinding).
package unnamed;

public final class CommonBindings {
    public static final StaticBinding BASE = new StaticBinding();
    public static final Provider EXTRA = new GraphBinding();
    public static final Provider INSTANCE = new GraphBinding();
    public static final Provider INTERCEPTOR = new GraphBinding();
    public static final ConstantProvider SHARED = new ConstantProvider();
}
