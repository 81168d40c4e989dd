// Stand-in for an ads SDK task that runs once at a time and records its failures.
package unnamed;

public abstract class AdController {
    public final Object stateLock = new Object();
    public boolean running;
    public AdErrorLog errorLog;

    protected abstract void perform() throws Exception;

    public static void execute(AdController controller) throws Exception {
        controller.perform();
    }
}
