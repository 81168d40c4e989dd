// Stand-in for the ads SDK's cache of the last signals.
package unnamed;

public final class SignalCache {
    public Object signals;
}
