// Stand-in for WorkManager's constraints callback (androidx.work.impl.constraints.WorkConstraintsCallback):
// told which tracked work specs have all their constraints met.
package unnamed;

import java.util.List;

public interface ChangeListener {
    void onConstraintsChanged(List workSpecs);
}
