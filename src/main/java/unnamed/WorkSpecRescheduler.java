/*
 * Replaces a stored work spec with an updated one that keeps the old state, attempt count and
 * enqueue time, then rewrites the spec's tags. Below API 26 it may first wrap the worker in
 * ConstraintTrackingWorker. The spec update and the tag deletion each run in their own
 * transaction, and tag insertion follows outside any transaction, so the steps are not atomic
 * together.
 */
package unnamed;

import android.os.Build;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class WorkSpecRescheduler implements Runnable {
    public final WorkDatabase database;
    public final WorkSpec newWorkSpec;
    public final WorkSpec oldWorkSpec;
    public final String workSpecId;
    public final HashSet tags;
    public final boolean resetState;

    public WorkSpecRescheduler(WorkDatabase workDatabase, WorkSpec newWorkSpec, WorkSpec oldWorkSpec, List replacements, String workSpecId, HashSet tags, boolean resetState) {
        this.database = workDatabase;
        this.newWorkSpec = newWorkSpec;
        this.oldWorkSpec = oldWorkSpec;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.resetState = resetState;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.database;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        androidx.work.impl.model.WorkTagDao workTagDao = workDatabase.workTagDao();
        WorkSpec oldSpec = this.oldWorkSpec;
        WorkInfo.State oldState = oldSpec.state;
        int runAttemptCount = oldSpec.runAttemptCount;
        long lastEnqueueTime = oldSpec.lastEnqueueTime;
        int generation = oldSpec.getGeneration();
        // The generation is bumped by one, so an old spec at generation 2 is stored as 3. State,
        // runAttemptCount and lastEnqueueTime come from the old spec, and the rest from
        // newWorkSpec.
        WorkSpec newSpec = WorkSpecEntry.copy(this.newWorkSpec, null, oldState, null, null, runAttemptCount, lastEnqueueTime, generation + 1, 515069);
        if (Build.VERSION.SDK_INT < 26) {
            Constraints constraints = newSpec.constraints;
            boolean isConstraintTracking = ObjectUtils.areEqual(newSpec.workerClassName, ConstraintTrackingWorker.class.getName());
            // Wrapping applies only to battery-not-low or storage-not-low constraints. It is
            // skipped when the worker is already ConstraintTrackingWorker, which stops the wrapper
            // from nesting.
            if (!isConstraintTracking && (constraints.requiresBatteryNotLow() || constraints.requiresStorageNotLow())) {
                // Wrap the worker so its constraints are tracked on older platforms
                Data inputData = newSpec.input;
                Data.Builder builder = new Data.Builder();
                HashMap src = new HashMap(inputData.getKeyValueMap());
                builder.putAll(src);
                // The original worker class name goes into the input data under this key, because
                // the worker class field is overwritten with ConstraintTrackingWorker below.
                builder.putString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", newSpec.workerClassName);
                Data newInputData = builder.build();
                Data.toByteArrayInternal(newInputData);
                newSpec = WorkSpecEntry.copy(newSpec, null, null, ConstraintTrackingWorker.class.getName(), newInputData, 0, 0L, 0, 1048555);
            }
        }
        // endTransaction in finally closes the transaction even if the update throws. It commits
        // only when setTransactionSuccessful was reached first.
        WorkDatabase_Impl workDatabaseImpl = (WorkDatabase_Impl) workDatabase;
        workDatabaseImpl.assertNotSuspendingTransaction();
        workDatabaseImpl.beginTransaction();
        try {
            workSpecDao.updateWorkSpec(newSpec);
            workDatabaseImpl.setTransactionSuccessful();
        } finally {
            workDatabaseImpl.endTransaction();
        }
        WorkDatabase_Impl workDatabaseImpl2 = (WorkDatabase_Impl) workDatabase;
        workDatabaseImpl2.assertNotSuspendingTransaction();
        workDatabaseImpl2.beginTransaction();
        try {
            workTagDao.deleteByWorkSpecId(this.workSpecId);
            workDatabaseImpl2.setTransactionSuccessful();
        } finally {
            workDatabaseImpl2.endTransaction();
        }
        workTagDao.insertTags(this.workSpecId, this.tags);
        // When resetState is false, the spec is marked as not yet scheduled and its stored
        // progress is deleted.
        if (!this.resetState) {
            workSpecDao.markWorkSpecScheduled(this.workSpecId, WorkSpec.SCHEDULE_NOT_REQUESTED_YET);
            workDatabase.workProgressDao().delete(this.workSpecId);
        }
    }
}
