// Stand-in for WorkManager's constraint controllers, chosen by kind: 0 charging, 1 battery not low,
// 2 network connected, 3 network unmetered, 4 storage not low
// (androidx.work.impl.constraints.controllers.BatteryChargingController and the others).
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * Picks one constraint per kind: a spec matches through its constraints, and a tracker value holds
 * work back unless met; kinds other than 0–3 use the storage-not-low flag, and the connected check
 * also requires validation from API 26.
 */
public final class WorkConstraintImpl extends WorkConstraint {
    public final int kind;

    public WorkConstraintImpl(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (this.kind) {
            case 2: {
                NetworkState state = (NetworkState) value;
                return !state.isConnected() || Build.VERSION.SDK_INT >= 26 && !state.isValidated();
            }
            case 3: {
                NetworkState state = (NetworkState) value;
                return !state.isConnected() || state.isMetered();
            }
            default:
                return !(Boolean) value;
        }
    }
}
