// Stand-in for WorkManager's constraint controller (androidx.work.impl.constraints.controllers.ConstraintController),
// with its state open to WorkTagDao's constraints-tracker role.
package unnamed;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;

public abstract class WorkConstraint implements ConstraintListener<Object> {
    public final ConstraintTracker tracker;
    // Tracked work specs that have this constraint, and their ids.
    public final ArrayList matchingWorkSpecs = new ArrayList();
    public final ArrayList<String> matchingIds = new ArrayList<>();
    // Last value reported by the tracker; null while unknown.
    public Object currentValue;
    // The WorkTagDao (constraints tracker) told when the constraint is met.
    public Object callback;

    public WorkConstraint(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);

    // Tracks the given work specs that have this constraint; listens to the tracker only while any.
    public void replace(Iterable workSpecs) {
        this.matchingWorkSpecs.clear();
        this.matchingIds.clear();
        for (Object item : workSpecs) {
            WorkSpec workSpec = (WorkSpec) item;
            if (hasConstraint(workSpec)) {
                this.matchingWorkSpecs.add(workSpec);
                this.matchingIds.add(workSpec.id);
            }
        }
        if (this.matchingWorkSpecs.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            this.tracker.addListener(this);
        }
        updateCallback(this.callback, this.currentValue);
    }

    // Tells the callback which tracked specs are no longer held back, when the value meets the constraint.
    public void updateCallback(Object callback, Object value) {
        // An unknown or constrained value reports nothing here, where ConstraintController tells
        // its callback the constraint is not met.
        if (this.matchingWorkSpecs.isEmpty() || callback == null || value == null || isConstrained(value)) {
            return;
        }
        WorkTagDao tracker = (WorkTagDao) callback;
        ArrayList met = new ArrayList();
        for (Object item : this.matchingWorkSpecs) {
            if (tracker.isNotConstrained(((WorkSpec) item).id)) {
                met.add(item);
            }
        }
        tracker.dispatchChanges(met);
    }

    @Override
    public void onConstraintChanged(Object value) {
        this.currentValue = value;
        updateCallback(this.callback, value);
    }
}
