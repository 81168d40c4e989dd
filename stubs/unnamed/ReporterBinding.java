// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class ReporterBinding extends GraphBinding {
    public ReporterBinding(Object... inputs) {
        super(inputs);
    }
}
