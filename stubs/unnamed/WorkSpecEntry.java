// Stand-in for the Kotlin copy-with-defaults of WorkManager's WorkSpec data class (copy$default), for the
// fields WorkSpecRescheduler sets: a set bit of mask keeps the spec's own value.
package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public final class WorkSpecEntry {
    public static WorkSpec copy(WorkSpec spec, String id, WorkInfo.State state, String workerClassName, Data input,
            int runAttemptCount, long lastEnqueueTime, int generation, int mask) {
        // Unlike copy$default, fields without an argument keep the spec's value whatever the mask.
        return spec.copy((mask & 1) != 0 ? spec.id : id, (mask & 1 << 1) != 0 ? spec.state : state,
                (mask & 1 << 2) != 0 ? spec.workerClassName : workerClassName, spec.inputMergerClassName,
                (mask & 1 << 4) != 0 ? spec.input : input, spec.output, spec.initialDelay, spec.intervalDuration,
                spec.flexDuration, spec.constraints, (mask & 1 << 10) != 0 ? spec.runAttemptCount : runAttemptCount,
                spec.backoffPolicy, spec.backoffDelayDuration, (mask & 1 << 13) != 0 ? spec.lastEnqueueTime : lastEnqueueTime,
                spec.minimumRetentionDuration, spec.scheduleRequestedAt, spec.expedited, spec.outOfQuotaPolicy,
                spec.getPeriodCount(), (mask & 1 << 19) != 0 ? spec.getGeneration() : generation);
    }
}
