// Stand-in for the ads SDK's receiver of a click event's value, as ClickEventListener calls it.
package unnamed;

public interface ClickListenerTarget {
    void onValue(Object value);
}
