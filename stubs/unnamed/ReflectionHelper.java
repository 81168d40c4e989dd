// Stand-in for AppCompat's reflective TextView getter (invokeAndReturnWithDefault).
package unnamed;

import android.widget.TextView;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    // The TextView method of that name, called on the view; any failure gives the default.
    public static Object invokeOrDefault(Object view, String methodName, Object defaultValue) {
        try {
            Method method = TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(view);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
