// Stand-in for a format component of the Google Mobile Ads SDK's graph (the rewarded one): what it hands out.
package unnamed;

public interface ServiceComponent {
    AdSettings getSettings();

    Config getConfig();

    Signals getSignals();

    Prefs getPrefs();
}
