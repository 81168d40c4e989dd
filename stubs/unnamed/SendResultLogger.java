// Stand-in for the ads SDK's listener that logs a sent Safe Browsing report.
package unnamed;

public final class SendResultLogger implements Runnable {
    public static final SendResultLogger INSTANCE = new SendResultLogger();

    @Override
    public void run() {
        AdHelpers.log("Safe Browsing report sent");
    }
}

