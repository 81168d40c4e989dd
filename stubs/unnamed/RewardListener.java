// Stand-in for the ads SDK's listener of rewards that a bidding ad's listener set holds.
package unnamed;

public interface RewardListener {
}
