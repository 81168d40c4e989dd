// Stand-in for the ads/UMP SDKs' dependency provider (a Dagger provider or factory), under the name the
// app's files use: create() gives the object it provides.
package unnamed;

public interface ProviderWrapper {
    Object create();

    /** The same, under the name ProxyGroupDao uses. */
    default Object provide() {
        return create();
    }
}
