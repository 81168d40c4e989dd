/*
 * Coroutine block run after a connect: it shows the main interstitial ad, then hands the new
 * service state and message to the activity.
 */
package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The ad flow after a connect: the main interstitial, then the screen takes the new state.
 */
public final class ShowAdTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final ServiceState action;
    public final String message;

    public ShowAdTask(MainActivity activity, ServiceState action, String message, Continuation<?> completion) {
        this.activity = activity;
        this.action = action;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        try {
            AdManager.INSTANCE.show(AdPlacement.INTERSTITIAL_MAIN);
        } finally {
            activity.applyAction(action, message);
        }
        return Unit.INSTANCE;
    }
}
