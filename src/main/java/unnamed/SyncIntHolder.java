/*
 * Holds the last response code taken from signals, recorded only while the tracking flag reads
 * true; reads and writes lock on the instance.
 */
package unnamed;

public final class SyncIntHolder implements SignalListener {
    public int value;

    public final synchronized int getValue() {
        return this.value;
    }

    @Override
    public final synchronized void onSignal(SignalData signal) {
        FlagDefinition flag = FlagRegistry.trackingFlag;
        if (((Boolean) ClientConfig.instance.flags.read(flag)).booleanValue()) {
            try {
                // A signal lacking a response or payload throws NullPointerException, which is
                // swallowed, so the previous value stays.
                this.value = ((ResponseInfo) signal.response.payload).code;
            } catch (NullPointerException e) {
                // no response details to read
            }
        }
    }

    @Override
    public final void onEvent(PackageData packageData) {}
}
