// Stand-in for the ads SDK's bridge to its signal collector (click signals of an ad); the collector is not rebuilt.
package unnamed;

public class SignalsBridge {
    public String getClickSignals(String key) {
        throw new UnsupportedOperationException("SignalsBridge: the ads SDK's signal collector is not rebuilt");
    }
}
