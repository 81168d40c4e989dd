// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

public class SourceFactory extends GraphBinding {
    public SourceFactory(Object... inputs) {
        super(inputs);
    }

    public Source create() {
        return (Source) get();
    }

    public Options createOptions() {
        return (Options) get();
    }
}
