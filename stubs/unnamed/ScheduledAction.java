// Stand-in for the library action that ActionRunnable kind 6 performs.
package unnamed;

public abstract class ScheduledAction implements Runnable {
    public static void perform(ScheduledAction action) {
        action.run();
    }
}
