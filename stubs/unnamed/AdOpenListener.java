// Stand-in for the ads SDK's listener of an ad opening that a bidding ad's listener set holds.
package unnamed;

public interface AdOpenListener {
}
