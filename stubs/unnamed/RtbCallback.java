// Stand-in for the ads SDK's callback of a bidding adapter that is given the ad's listener set.
package unnamed;

public interface RtbCallback {
    void setListeners(Object listenerSet);
}
