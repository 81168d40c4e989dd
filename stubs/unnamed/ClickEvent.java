// Stand-in for the ads SDK's click event that ClickEventListener forwards the value of.
package unnamed;

public final class ClickEvent {
    public Object value;
}
