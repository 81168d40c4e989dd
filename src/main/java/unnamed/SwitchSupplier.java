/*
 * Invokable that runs one of nine actions on its target, picked by kind; the target must have that
 * kind's type. Kinds 0, 1, 2 and 6 return a looked-up value, 3, 5 and 7 start UI work and return
 * the unit result, 4 reports the activity fully drawn and returns null, and any other kind returns
 * a storage directory.
 */
package unnamed;

import android.content.Context;

import io.nekohasekai.sagernet.SagerNet;
import io.nekohasekai.sagernet.ads.BannerAdView;
import io.nekohasekai.sagernet.ui.AppListActivity;
import io.nekohasekai.sagernet.ui.AppManagerActivity;
import io.nekohasekai.sagernet.ui.MainActivity;

import java.io.File;

import moe.matsuri.nb4a.proxy.config.ConfigSettingActivity;

import tool.seagull.v.R;

public final class SwitchSupplier implements Invokable {
   public final int kind;
   public final Object target;

   public SwitchSupplier(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      UnitResult result = UnitResult.INSTANCE;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            // Returns the parcelable stored under "arg" in the fragment's required arguments.
            return ((ResultDialogFragment) target).requireArguments().getParcelable("arg");
         case 1: {
            int flag = AppListActivity.FLAG;
            return ((AppListActivity) target).findViewById(R.id.loading);
         }
         case 2: {
            int flag = AppManagerActivity.FLAG;
            return ((AppManagerActivity) target).findViewById(R.id.loading);
         }
         case 3: {
            int flag = BannerAdView.DEFAULT_STYLE;
            int value = Flags.value;
            BannerAdView view = (BannerAdView) target;
            AdPlacement attribute = view.placement;
            attribute.name();
            // The ad loads only when loadState is 1; the unit result is returned either way.
            if (view.loadState == 1) {
               view.loadAd();
            }

            return result;
         }
         case 4:
            ((androidx.activity.ComponentActivity) target).reportFullyDrawn();
            return null;
         case 5: {
            int flag = MainActivity.FLAG;
            MainActivity activity = (MainActivity) target;
            // Posts only while a HomeFragment fills the fragment holder, running the task 10 ms
            // later via the VPN switch button.
            if (activity.getSupportFragmentManager().findFragmentById(R.id.fragment_holder) instanceof HomeFragment) {
               MainBinding binding = activity.binding;
               binding.vpnSwitchButton.postDelayed(new ActivityTask(activity, 1), 10L);
            }

            return result;
         }
         case 6:
            return (SettingsFragment) ((ConfigSettingActivity) target).getSupportFragmentManager().findFragmentById(R.id.settings);
         case 7: {
            LoadingFragment page = (LoadingFragment) target;
            // Skipped while the fragment is being removed; otherwise action 12 runs on the UI
            // thread of its host, which must be a MainActivity.
            if (!page.isRemoving()) {
               MainActivity activity = (MainActivity) page.getActivity();
               activity.runOnUiThread(new ActionRunnable(page, 12));
            }

            return result;
         }
         default: {
            SagerNet instance = SagerNet.instance;
            Context context = (SagerNet) target;
            File externalFilesDir = context.getExternalFilesDir(null);
            // Prefers the external files directory, falling back to the internal one when it is
            // null.
            return externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
         }
      }
   }
}
