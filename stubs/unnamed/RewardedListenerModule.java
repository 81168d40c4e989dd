// Stand-in for the module of the ads SDK's rewarded components that binds the adapter bridge's listeners.
package unnamed;

public final class RewardedListenerModule extends ListenerModule {
    public RewardedListenerModule(AdapterListenerBridge bridge, Object extra, int kind) {
        super(bridge, extra, kind);
    }
}
