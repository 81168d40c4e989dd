package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An alert of the VPN service on the main screen: its message in a snackbar.
 */
public final class AlertTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final String type;
    public final String message;

    public AlertTask(MainActivity activity, String type, String message, Continuation<?> completion) {
        this.activity = activity;
        this.type = type;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Every alert type shows the same way, and only the message reaches the screen.
        activity.snackbar(message).show();
        // Finishes at once, without suspending.
        return Unit.INSTANCE;
    }
}
