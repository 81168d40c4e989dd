// Stand-in for the ads SDK's dependency provider (Dagger's Provider), under the name ConfigValueSupplier
// implements.
package unnamed;

public interface ValueSource extends Provider {
    default Object read() {
        return get();
    }
}
