// Stand-in for the ads SDK's listener of click events, as ClickEventListener implements it.
package unnamed;

public interface ClickEventListener2 {
    void onEvent(ClickEvent event);
}
