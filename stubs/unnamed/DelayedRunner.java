// Stand-in for the ads SDK's runner that reschedules itself (its scheduling is the SDK's); ActionTask
// kind 0 clears its flag and schedules it again at once.
package unnamed;

public abstract class DelayedRunner {
    public boolean scheduled;

    public abstract void schedule(long delayMillis);
}
