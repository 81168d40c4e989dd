// Stand-in for the ads SDK's listener of signals and package data, as SyncIntHolder implements it.
package unnamed;

public interface SignalListener {
    void onSignal(SignalData signal);

    void onEvent(PackageData packageData);
}
