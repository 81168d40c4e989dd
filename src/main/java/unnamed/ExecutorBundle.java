/*
 * Immutable holder that passes an executor, a file source and an impression tracker around as one
 * value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
   public final Executor executor;
   public final ViewImpressionTracker listener;
   public final FileSource fileSource;

   public ExecutorBundle(Executor executor, FileSource fileSource, ViewImpressionTracker listener) {
      this.executor = executor;
      this.listener = listener;
      this.fileSource = fileSource;
   }
}
