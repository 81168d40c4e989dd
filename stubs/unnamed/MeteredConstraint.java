// Stand-in for WorkManager's metered-network controller (androidx.work.impl.constraints.controllers.NetworkMeteredController).
package unnamed;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class MeteredConstraint extends WorkConstraint {
    public MeteredConstraint(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // WorkManager checks only the connection below API 26; this stub always checks metering
        // too.
        return !state.isConnected() || !state.isMetered();
    }
}
