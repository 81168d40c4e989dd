// Stand-in for constant bindings of the Google Mobile Ads SDK's graph (Dagger factories without inputs);
// their products are not rebuilt (see GraphBinding).
package unnamed;

public final class ViewFactoryHolder {
    public static final Provider FACTORY = new GraphBinding();
}
