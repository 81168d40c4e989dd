/*
 * Runs one of two actions chosen by kind: kind 0 re-arms a DelayedRunner, and every other kind
 * activates a HostController's handle when one exists.
 */
package unnamed;

public final class ActionTask implements Action {
   public final int kind;
   public final Object target;

   public ActionTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            DelayedRunner runner = (DelayedRunner)this.target;
            // Both steps run under the runner's monitor, so synchronized users of the runner never
            // see scheduled cleared before schedule(0L) is called.
            synchronized (runner) {
               runner.scheduled = false;
               runner.schedule(0L);
            }
            return;
         }
         default: {
            HostController host = (HostController)this.target;
            if (host != null) {
               HostHandle handle = host.delegate.getHandle();
               if (handle != null) {
                  handle.activate();
               }
            }
            return;
         }
      }
   }
}
