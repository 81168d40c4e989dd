// Stand-in for kotlinx.coroutines' internal markers of atomic operations.
package unnamed;

public final class Symbols {
    public static final Marker NO_DECISION = new Marker("NO_DECISION");
}
