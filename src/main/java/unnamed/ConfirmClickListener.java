/*
 * Handles a dialog's confirm button: logs the confirm action, opens an activity if the shared
 * intent factory yields an intent, and then notifies an optional callback. The context for both
 * reporter calls is fixed at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.HashMap;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
   public final Activity activity;
   public final TargetInfo target;
   public final ShareData shareData;
   public final SourceInfo source;
   public final String itemId;
   public final ConfigInfo config;
   public final String pageKey;
   public final DialogCallback callback;

   public ConfirmClickListener(Activity activity, TargetInfo target, ShareData shareData, SourceInfo source, String itemId, ConfigInfo config, String pageKey, DialogCallback callback) {
      this.activity = activity;
      this.target = target;
      this.shareData = shareData;
      this.source = source;
      this.itemId = itemId;
      this.config = config;
      this.pageKey = pageKey;
      this.callback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      HashMap map = new HashMap<>();
      map.put("dialog_action", "confirm");
      // Logged before the launch attempt, so the confirm action is recorded even when no intent is
      // produced.
      DialogReporter.logAction(activity, target, shareData, source, itemId, "rtsdc", map);
      Intent intent = AppHolder.instance.intents.createIntent(activity);
      // A null intent skips the launch log too.
      if (intent != null) {
         activity.startActivity(intent);
         DialogReporter.logLaunch(activity, this.config, source, target, shareData, itemId, this.pageKey);
      }

      // Runs whether or not an activity was started.
      DialogCallback callback = this.callback;
      if (callback != null) {
         callback.onDone();
      }

   }
}
