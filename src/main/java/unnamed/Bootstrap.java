package unnamed;

/**
 * Work an activity needs before super.onCreate: its theme from the theme setting.
 */
public final class Bootstrap {
    public static void install(FilterOwner activity) {
        activity.themeResource = ThemeHelper.themeRes(((Number) AppSettings2.themeSetting.get()).intValue());
        // Has to come before any view is inflated to take effect.
        activity.setTheme(activity.themeResource);
    }
}
