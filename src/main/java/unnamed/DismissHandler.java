package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Told when a shown reward ad grants its reward (kind 6): tells the listener of its entry.
 */
public final class DismissHandler implements OnUserEarnedRewardListener {
    public final RewardEntry entry;
    public final int kind;

    public DismissHandler(RewardEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward() {
        // With no listener, the reward is dropped without error. kind is not read.
        if (entry.listener != null) {
            entry.listener.invoke();
        }
    }
}
