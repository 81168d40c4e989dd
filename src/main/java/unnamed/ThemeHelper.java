package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

import tool.seagull.v.R;

/**
 * The app's themes: the stored theme setting is an index into them.
 */
public final class ThemeHelper {
    private static final int[] THEMES = {R.style.Theme_SagerNet, R.style.Theme_SagerNet_Black};

    /** The style of a stored theme setting; an unknown value gives the default theme. */
    public static int themeRes(int theme) {
        return theme >= 0 && theme < THEMES.length ? THEMES[theme] : THEMES[0];
    }

    /** Day and night follow the system. */
    public static void apply() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
