package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Map;

import tool.seagull.v.R;

/**
 * The app's themes: the stored theme setting is an index into them.
 */
public final class ThemeHelper {
    /**
     * The order fixes the meaning of stored settings: 0 is the default theme and 1 the black one.
     * Reordering them changes what users saved.
     */
    private static final int[] THEMES = {R.style.Theme_SagerNet, R.style.Theme_SagerNet_Black};

    /** The style of a stored theme setting; an unknown value gives the default theme. */
    public static int themeRes(int theme) {
        // An out-of-range value, such as -1 or 2, falls back to index 0.
        return theme >= 0 && theme < THEMES.length ? THEMES[theme] : THEMES[0];
    }

    /** Day and night follow the system. */
    public static void apply() {
        // This is process-wide, and AppCompat recreates activities that already exist so they
        // apply it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    // Gson's type helpers ($Gson$Types) share this class in the built app; ContainerAdapterFactory calls them.

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }

    public static void checkArgument(boolean condition) {
        $Gson$Preconditions.checkArgument(condition);
    }

    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    /** Gson's public resolve keeps its own map of the type variables it has visited. */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Map visited) {
        return $Gson$Types.resolve(context, contextRawType, toResolve);
    }

    /** The generic form of supertype as rawType (declared as context) extends or implements it. */
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> supertype) {
        // Walks up from rawType, first through the interfaces it declares directly and then, for a
        // class, its superclass chain. For ArrayList and Collection it returns Collection<E>, with
        // E still a type variable for the caller to resolve.
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == supertype) {
                    return rawType.getGenericInterfaces()[i];
                } else if (supertype.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        // An interface has no superclass chain, only the interfaces checked above.
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == supertype) {
                    return rawType.getGenericSuperclass();
                } else if (supertype.isAssignableFrom(rawSupertype)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), rawSupertype, supertype);
                }
                rawType = rawSupertype;
            }
        }
        // When supertype is not found above rawType, the raw class itself is returned, without
        // type arguments.
        return supertype;
    }
}
