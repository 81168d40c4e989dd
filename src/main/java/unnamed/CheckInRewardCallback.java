package unnamed;

import java.util.Date;

/**
 * The reward of the check-in reward ad: today is checked in and Home's button says so.
 */
public final class CheckInRewardCallback implements Invokable {
    public final HomeFragment fragment;
    public final int kind;

    public CheckInRewardCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Uses the same date format that CheckinManager compares with, so the check-in counts for
        // today.
        ConfigStore.INSTANCE.setCheckinDate(AdLoader.dateFormat.format(new Date()));
        fragment.updateCheckinButton();
        // kind is not read.
        return UnitResult.INSTANCE;
    }
}
