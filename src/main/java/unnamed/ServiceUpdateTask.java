package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * An update the VPN service sent: kept by the screen's event listener for what shows it.
 */
public abstract class ServiceUpdateTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final Object update;

    protected ServiceUpdateTask(MainActivity activity, Object update) {
        this.activity = activity;
        this.update = update;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Goes to whatever listener ServiceEventBus holds when this runs, and is dropped if none
        // is set.
        ServiceEventsListener.keep(update);
        return Unit.INSTANCE;
    }
}
