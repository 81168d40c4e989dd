// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class CounterProvider extends GraphBinding {
    public CounterProvider(Object... inputs) {
        super(inputs);
    }
}
