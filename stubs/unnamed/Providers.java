// Stand-in for Dagger's DoubleCheck.provider under the name AppComponent3 uses: see LazyProvider.
package unnamed;

public final class Providers {
    public static Lazy cached(ValueProvider provider) {
        return LazyProvider.of(provider instanceof Provider ? (Provider) provider : provider::get);
    }
}
