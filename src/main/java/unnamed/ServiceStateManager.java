/*
 * Allows one ad load at a time through shared static flags and broadcasts a shown state to
 * registered listeners. loadAd claims the loading flag, creates a session, reports shown, clears
 * idle, marks the session busy and queues a load task on the bundle's executor. runWhenIdle acts
 * only after idle has been cleared: it clears loading, reports not shown, stores 1 in a setting
 * and invokes the listener.
 */
package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ServiceStateManager {

    public static AdSession adSession;
    public static final AtomicBoolean loading = new AtomicBoolean(false);
    public static final AtomicBoolean shown = new AtomicBoolean(false);
    public static final AtomicBoolean idle = new AtomicBoolean(true);
    public static final LinkedHashSet registeredKeys = new LinkedHashSet();
    public static final LinkedHashMap listeners = new LinkedHashMap();

    public static void runWhenIdle(Invokable listener) {
        // The atomic swap from false to true lets at most one caller proceed each time idle has
        // been cleared.
        if (!idle.compareAndSet(false, true)) {
            return;
        }

        loading.set(false);
        dispatchState(false);
        Settings.instance.getClass();

        SettingKey settingKey = Settings.settingKeys[120];
        Settings.storedValue.set(1L);

        try {
            // Exceptions from the listener are swallowed.
            listener.invoke();
        } catch (Exception exception) {
        }
    }

    public static void loadAd(MainActivity context, ConfigProvider statusListener) {
        // Returns at once while a load still holds the flag.
        if (!loading.compareAndSet(false, true)) {
            return;
        }

        adSession = (AdSession) ServiceBundle.from(context).sessionProvider
                .create();

        dispatchState(true);
        idle.set(false);
        SimpleCache simpleCache = new SimpleCache(5);

        long loadStartTime = System.currentTimeMillis();
        AdSession ad = adSession;
        if (ad == null) {
            return;
        }

        LoadSuccessHandler onSuccess = new LoadSuccessHandler(loadStartTime,
                context, statusListener);

        LoadErrorHandler onError = new LoadErrorHandler(statusListener);
        synchronized (ad.lock) {
            ad.busy = true;
        }

        ServiceBundle bundle = ad.bundle;
        bundle.getClass();

        LoadTask task = new LoadTask(bundle, context,
                simpleCache, onSuccess, onError,
                3, false);

        ((LooperHolder) bundle.executor).execute(task);
    }

    public static void dispatchState(boolean visible) {
        shown.set(visible);
        // Holds the registeredKeys lock while iterating in insertion order. Keys without a
        // listener are skipped, and a listener's exception does not stop the others.
        synchronized (registeredKeys) {
            String id;
            StateListener callback;

            Iterator iterator = registeredKeys.iterator();
            while (iterator.hasNext()) {
                id = (String) iterator.next();

                callback = (StateListener) listeners.get(id);
                if (callback != null) {
                    try {
                        callback.onStateChanged(visible);
                    } catch (Exception exception) {
                    }
                }
            }
        }
    }
}
