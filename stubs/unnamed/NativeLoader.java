// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class NativeLoader extends GraphBinding {
    public NativeLoader(Object... inputs) {
        super(inputs);
    }
}
