// Stand-in for the ads SDK's settings that SettingsWrapper views (named AppSettings there, the name of the
// app's settings store): the options and the tracking, showing and pending states.
package unnamed;

public class AdStateSettings {
    public ProxyOptions options;
    public boolean tracking;
    public boolean showing;
    public boolean pending;
}
