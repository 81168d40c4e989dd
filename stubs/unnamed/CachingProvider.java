// Stand-in for Dagger's DoubleCheck.provider under the name ServiceContainer uses: see LazyProvider.
package unnamed;

public final class CachingProvider {
    public static Lazy of(Provider provider) {
        return LazyProvider.of(provider);
    }
}
