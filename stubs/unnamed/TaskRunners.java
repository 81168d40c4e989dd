// Stand-in for the ads SDK's shared executors.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

public final class TaskRunners {
    // Runs a task on the calling thread.
    public static final TaskRunner DIRECT = Runnable::run;

    // A background thread, and the main thread.
    public static final TaskRunner background = Executors.newSingleThreadExecutor()::execute;

    public static final TaskRunner main = new Handler(Looper.getMainLooper())::post;
}
