/*
 * Deferred task whose kind selects one of three actions and gives owner, request and callback
 * their types. Kind 0, and every kind other than 1, prepares the owning HostScreen and shows a
 * registered reward ad for the share or check-in placement, attaching a matching reward callback.
 * Kind 1 pipes a running process's input stream to a LineLogger tagged with the request string and
 * starts an ExitWatcher for it. Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class RewardTask implements Invokable {
   public final int kind;
   public final Object owner;
   public final Object request;
   public final Object callback;

   public RewardTask(Object owner, Object request, Object callback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.request = request;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ((HostScreen)this.owner).prepare();
            RewardRegistry registry = RewardRegistry.companion.getInstance();
            AdPlacement type = AdPlacement.REWARD_FULL_SHARE;
            ShareRewardCallback shareCallback = new ShareRewardCallback((ShareHost)this.callback, 0);
            FragmentActivity activity = (FragmentActivity)this.request;
            // When the reward type is not registered, or no loader is attached, nothing is shown
            // but the task still returns UnitResult.
            RewardEntry entry = registry.ads.get(type);
            if (entry != null) {
               // The stored listener is replaced before the loader check, so an entry without a
               // loader still ends up holding this callback.
               entry.listener = shareCallback;
               RewardLoader loader = entry.loader;
               if (loader != null) {
                  loader.show(activity, new DismissHandler(entry, 6));
               }
            }

            return UnitResult.INSTANCE;
         }
         case 1: {
            ProcessRunner runner = (ProcessRunner)this.owner;
            Process process = runner.process;
            // getInputStream reads the process's standard output from this side; the watcher gets
            // the exit callback together with the runner.
            ProcessRunner.pipe(process.getInputStream(), new LineLogger((String)this.request, 0));
            ConstraintFlags.runTask(new ExitWatcher((ProcessExitCallback)this.callback, null, runner));
            return UnitResult.INSTANCE;
         }
         default: {
            ((HostScreen)this.owner).prepare();
            RewardRegistry registry = RewardRegistry.companion.getInstance();
            AdPlacement type = AdPlacement.REWARD_FULL_CHECK_IN;
            CheckInRewardCallback checkInCallback = new CheckInRewardCallback((HomeFragment)this.callback, 0);
            FragmentActivity activity = (FragmentActivity)this.request;
            RewardEntry entry = registry.ads.get(type);
            if (entry != null) {
               entry.listener = checkInCallback;
               RewardLoader loader = entry.loader;
               if (loader != null) {
                  loader.show(activity, new DismissHandler(entry, 6));
               }
            }

            return UnitResult.INSTANCE;
         }
      }
   }
}
