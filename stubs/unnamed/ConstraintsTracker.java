// Stand-in for the log tag of WorkManager's constraints tracker (androidx.work.impl.constraints.WorkConstraintsTracker).
package unnamed;

import androidx.work.Logger;

public final class ConstraintsTracker {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
}
