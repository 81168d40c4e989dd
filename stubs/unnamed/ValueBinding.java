// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding. Named so apart
// from the ValueProvider interface.
package unnamed;

public class ValueBinding extends GraphBinding {
    public ValueBinding(Object... inputs) {
        super(inputs);
    }
}
