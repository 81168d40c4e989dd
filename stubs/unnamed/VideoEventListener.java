// Stand-in for the ads SDK's listener of video events that a bidding ad's listener set holds.
package unnamed;

public interface VideoEventListener {
}
