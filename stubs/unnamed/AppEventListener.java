// Stand-in for the ads SDK's listener of app events.
package unnamed;

public interface AppEventListener {
    void onAppEvent(AppEvent event);
}
