// Stand-in for the ads SDK's reward item (RewardItem): its type and amount.
package unnamed;

public interface RewardInfo {
    String getType();

    int getAmount();
}
