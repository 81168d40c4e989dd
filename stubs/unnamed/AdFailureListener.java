// Stand-in for the ads SDK's listener of failed ads that a bidding ad's listener set holds.
package unnamed;

public interface AdFailureListener {
}
