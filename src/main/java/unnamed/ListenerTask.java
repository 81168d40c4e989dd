package unnamed;

import java.util.ArrayList;

public class ListenerTask extends TaskBase {
   public int pendingCount;

   /**
    * Immediate sources get mode 2 and all other sources get mode 3.
    */
   public ListenerTask(TaskSource source) {
      super(source);
      if (source instanceof ImmediateSource) {
         this.mode = 2;
      } else {
         this.mode = 3;
      }
   }

   @Override
   public final void complete(int result) {
      // Completes only once; later calls keep the first result and do not notify again.
      if (!this.completed) {
         this.completed = true;
         this.result = result;

         for (CompletionListener listener : (ArrayList<CompletionListener>)this.listeners) {
            listener.onComplete(listener);
         }

      }
   }
}
