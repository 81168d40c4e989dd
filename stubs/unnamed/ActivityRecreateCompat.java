// Stand-in for AndroidX core's activity recreator (the reflected ActivityThread members it uses to
// relaunch an activity below API 28). The members are not looked up here, so those levels take the
// plain Activity.recreate().
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreateCompat {
    public static final Class activityThreadClass = null;
    public static final Field mainThreadField = null;
    public static final Field tokenField = null;
    public static final Method performStopMethod = null;
    public static final Method performStopLegacyMethod = null;
    public static final Method requestRelaunchMethod = null;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
