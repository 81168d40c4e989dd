// Stand-in for constant bindings of the Google Mobile Ads SDK's graph (Dagger factories without inputs);
// their products are not rebuilt (see GraphBinding). Named so apart from the app's own Helpers.
package unnamed;

public final class HelperBindings {
    public static final CounterProvider factory = new CounterProvider();
}
