// Stand-in for the ads SDK's change of a value and where it came from.
package unnamed;

public final class ChangeEvent {
    public Object source;
    public Object value;
}
