// Stand-in for Dagger's DoubleCheck (in the ads SDK's graph): asks its provider once and keeps the value.
package unnamed;

public final class LazyProvider implements Lazy {
    private static final Object UNSET = new Object();

    private final Provider provider;
    private volatile Object instance = UNSET;

    private LazyProvider(Provider provider) {
        this.provider = provider;
    }

    public static Lazy of(Provider provider) {
        return provider instanceof LazyProvider ? (Lazy) provider : new LazyProvider(provider);
    }

    // The same under the names ServiceContainer and AppComponent.2 use.
    public static Lazy create(Provider provider) {
        return of(provider);
    }

    public static Lazy scoped(Provider provider) {
        return of(provider);
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.provider.get();
                    // Unlike DoubleCheck, keeps the provider afterwards and does not detect
                    // recursive calls.
                    this.instance = result;
                }
            }
        }
        return result;
    }
}
