package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine block in a scope; a null context means the scope's own.
 */
public class CoroutineLauncher {
    /** mask is the default-argument mask of the Kotlin call and is not read. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // The context is added to the scope's own. block must be a two-argument function or the
        // cast throws. DEFAULT start schedules it at once.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    /** The scope of a screen's lifecycle, or the app's background scope for another context. */
    public static CoroutineScope scopeOf(Context context) {
        // Only a lifecycle owner gets a scope cancelled with it. Any other context, including the
        // application, gets the background scope, which outlives every screen.
        return context instanceof LifecycleOwner
                ? LifecycleCoroutines.lifecycleScope((LifecycleOwner) context)
                : ContextProvider.scope(DispatcherType.background);
    }
}
