// Stand-in for WorkManager's not-roaming controller (androidx.work.impl.constraints.controllers.NetworkNotRoamingController).
package unnamed;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class NotRoamingConstraint extends WorkConstraint {
    public NotRoamingConstraint(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // WorkManager checks only the connection below API 24; this stub always checks roaming
        // too.
        return !state.isConnected() || !state.isNotRoaming();
    }
}
