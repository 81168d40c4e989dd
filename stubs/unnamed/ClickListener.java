// Stand-in for the ads SDK's listener of clicks that a bidding ad's listener set holds.
package unnamed;

public interface ClickListener {
}
