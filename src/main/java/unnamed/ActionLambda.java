package unnamed;

/**
 * Actions of the main screen by kind. Kind 20: the connected server is in a restricted region,
 * so the VPN is stopped.
 */
public final class ActionLambda implements Runnable {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds other than 20 do nothing.
        if (kind == 20) {
            ConfigurationUpdater.stopService();
        }
    }
}
