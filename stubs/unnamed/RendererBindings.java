// Stand-in for constant bindings of the Google Mobile Ads SDK's graph (Dagger factories without inputs);
// their products are not rebuilt (see GraphBinding).
package unnamed;

public final class RendererBindings {
    public static final Provider ENTRY = new GraphBinding();
    public static final Provider INTERCEPTOR = new GraphBinding();
    public static final Provider RENDERER = new GraphBinding();
    public static final Provider RENDERER_ENTRY = new GraphBinding();
}
