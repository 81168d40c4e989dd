// Stand-in for editorkit's reflection helper: the first of the named fields that a class or one of its
// superclasses declares, made accessible.
package unnamed;

import java.lang.reflect.Field;

public final class ReflectionUtils {
    public static Field findField(Class<?> type, String... names) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (String name : names) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field;
                } catch (NoSuchFieldException e) {
                    // try the next name
                }
            }
        }
        return null;
    }
}
