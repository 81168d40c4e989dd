// Stand-in for the ads SDK's listener of gathered signals.
package unnamed;

public interface SignalsListener {
    void onSignals(AdSignals signals);
}
