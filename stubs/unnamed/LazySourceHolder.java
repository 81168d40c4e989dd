// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph that holds its source (see
// GraphBinding). Named so apart from the app's own LazyHolder.
package unnamed;

public class LazySourceHolder extends GraphBinding {
    public Provider source;
}
