// Stand-in for constant bindings of the Google Mobile Ads SDK's graph (Dagger factories without inputs);
// their products are not rebuilt (see GraphBinding). Named so apart from the app's own StringUtils.
package unnamed;

public final class StringBindings {
    public static final StaticProvider DEFAULT = new StaticProvider();
    public static final ConstantFactory factory = new ConstantFactory();
}
