// Stand-in for the ads SDK's set of a rewarded ad's listeners (with its video listener).
package unnamed;

public final class RewardedListenerSet extends AdListenerSet {
    public RewardedListenerSet(Object... listeners) {
        super(listeners);
    }
}
