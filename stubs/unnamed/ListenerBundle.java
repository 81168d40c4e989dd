// Stand-in for the ads SDK's listeners of an ad session: its config source, scheduler and observer slot.
package unnamed;

public final class ListenerBundle {
    public final AdConfigSource configSource;
    public final TaskScheduler scheduler;
    public final Object slot = new ObserverSlot();

    public ListenerBundle(AdConfigSource configSource, TaskScheduler scheduler) {
        this.configSource = configSource;
        this.scheduler = scheduler;
    }
}
