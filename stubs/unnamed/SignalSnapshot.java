// Stand-in for the ads SDK's snapshot of signals: a message, and the load that completes it while pending.
package unnamed;

import java.util.concurrent.Future;

public class SignalSnapshot {
    public Future pendingLoad;
    public ProtoMessage message;
}
