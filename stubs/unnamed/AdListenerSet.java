// Stand-in for the ads SDK's set of a mediated ad's listeners, in the order its callback is given them.
package unnamed;

public class AdListenerSet {
    public final Object[] listeners;

    public AdListenerSet(Object... listeners) {
        this.listeners = listeners;
    }
}
