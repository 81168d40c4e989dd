package unnamed;

import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class WorkSpecRescheduler implements Runnable {
    public final WorkDatabase database;
    public final WorkSpecEntry baseSpec;
    public final WorkSpecEntry sourceSpec;
    public final String workSpecId;
    public final HashSet tags;
    public final boolean resetState;

    public WorkSpecRescheduler(WorkDatabase workDatabase, WorkSpecEntry sourceSpec, WorkSpecEntry baseSpec, List replacements, String workSpecId, HashSet tags, boolean resetState) {
        this.database = workDatabase;
        this.baseSpec = sourceSpec;
        this.sourceSpec = baseSpec;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.resetState = resetState;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = this.database;
        WorkSpecTable workSpecDao = workDatabase.v();
        WorkTagTable workTagDao = workDatabase.w();
        WorkSpecEntry baseSpec = this.sourceSpec;
        WorkState baseSpecState = baseSpec.state;
        int periodCount = baseSpec.periodCount;
        long lastEnqueueTime = baseSpec.lastEnqueueTime;
        int runAttemptCount = baseSpec.runAttemptCount;
        WorkSpecEntry newSpec = WorkSpecEntry.copy(this.baseSpec, null, baseSpecState, null, null, periodCount, lastEnqueueTime, runAttemptCount + 1, 515069);
        if (Build.VERSION.SDK_INT < 26) {
            WorkConstraints constraints = newSpec.constraints;
            boolean isConstraintTracking = Checks.areEqual(newSpec.workerClassName, ConstraintTrackingWorker.class.getName());
            if (!isConstraintTracking && (constraints.requiresBatteryNotLow || constraints.requiresStorageNotLow)) {
                // Wrap the worker so its constraints are tracked on older platforms
                WorkData inputData = newSpec.input;
                DataBuilder builder = new DataBuilder(10);
                HashMap src = inputData.values;
                builder.putAll(src);
                ((HashMap) builder.values).put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", newSpec.workerClassName);
                WorkData newInputData = new WorkData((HashMap) builder.values);
                WorkData.validate(newInputData);
                newSpec = WorkSpecEntry.copy(newSpec, null, null, ConstraintTrackingWorker.class.getName(), newInputData, 0, 0L, 0, 1048555);
            }
        }
        WorkDatabase_Impl workDatabaseImpl = (WorkDatabase_Impl) workSpecDao.db;
        workDatabaseImpl.b();
        workDatabaseImpl.c();
        try {
            ((EntityAdapter) workSpecDao.insertionAdapter).apply(newSpec);
            workDatabaseImpl.n();
        } finally {
            workDatabaseImpl.j();
        }
        WorkDatabase_Impl workDatabaseImpl2 = (WorkDatabase_Impl) workTagDao.primary;
        workDatabaseImpl2.b();
        SharedStatement statementCache = (SharedStatement) workTagDao.guard;
        SqlStatement sqliteStatement = statementCache.acquire();
        sqliteStatement.bindString(1, this.workSpecId);
        workDatabaseImpl2.c();
        try {
            sqliteStatement.execute();
            workDatabaseImpl2.n();
        } finally {
            workDatabaseImpl2.j();
            statementCache.release(sqliteStatement);
        }
        workTagDao.insertWorkTags(this.workSpecId, this.tags);
        if (!this.resetState) {
            String workSpecId2 = this.workSpecId;
            workSpecDao.updateTimestamp(workSpecId2, -1L);
            workDatabase.u().c(workSpecId2);
        }
    }
}
