// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph over a set factory; see
// GraphBinding.
package unnamed;

public final class MultiProvider extends GraphBinding {
    public static final int defaultSize = 0;

    public MultiProvider(Object... inputs) {
        super(inputs);
    }
}
