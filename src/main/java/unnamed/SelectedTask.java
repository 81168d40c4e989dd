/*
 * Coroutine block run when the VPN service moves to another profile: it stores that profile's id
 * as the selected proxy setting, so rows and screens that read selectedProxy treat it as current,
 * and returns Unit without suspending.
 */
package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The VPN service moved to another profile: it becomes the selected one.
 */
public final class SelectedTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final long id;

    public SelectedTask(MainActivity activity, long id, Continuation<?> completion) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        AppSettings2.selectedProxy.set(id);
        return Unit.INSTANCE;
    }
}
