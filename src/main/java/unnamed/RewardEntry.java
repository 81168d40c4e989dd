package unnamed;

/**
 * A loaded reward ad and who is told when it grants its reward.
 */
public final class RewardEntry {
    /**
     * Left null by RewardRegistry.show; the shower sets it before showing.
     */
    public Invokable listener;
    public RewardLoader loader;
}
