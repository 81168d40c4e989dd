/*
 * Serves three unrelated jobs through shared Object fields, and the constructor used decides which
 * job applies. The ad constructor stores what launchOverlay later casts back to open an app-open
 * ad overlay. The profile constructor stores profile data picked for the running SDK level, and
 * openProfileStream opens an asset for reading. The service constructor starts in the Stopped
 * state and sets up the receiver and scope that setState uses to publish changes. Each method
 * casts the fields it reads to the types of its own constructor.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import androidx.profileinstaller.ProfileInstaller;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ProfileInstallOp implements OverlayLauncher {
   public final Object owner;
   public Object state;
   public Object dataSource;
   public Object lock;
   public boolean skipCheck;
   public Object host;
   public Object profileFile;

   /**
    * Ad role: state is the ad config, profileFile the unit settings, host the overlay listener,
    * dataSource the request info and lock the playback settings.
    */
   public ProfileInstallOp(AdClickListener owner, AdConfig state, AdUnitSettings profileFile, OverlayListener host, AdRequestInfo dataSource, boolean skipCheck, PlaybackSettings lock) {
      this.owner = owner;
      this.state = state;
      this.profileFile = profileFile;
      this.host = host;
      this.dataSource = dataSource;
      this.skipCheck = skipCheck;
      this.lock = lock;
   }

   /**
    * Profile role: owner is the diagnostics callback, profileFile the target file, and state the
    * chosen profile data.
    */
   public ProfileInstallOp(AssetManager manager, Executor config, ProfileInstaller.DiagnosticsCallback owner, String host, File profileFile) {
      this.skipCheck = false;
      this.owner = owner;
      this.host = host;
      this.profileFile = profileFile;

      // profile data for the running SDK level, none outside 24..33
      byte[] data = null;
      if (Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT <= 33) {
         // Levels share arrays: 24–25 use forSdk24, 28–30 forSdk28 and 31–33 forSdk31, while 26
         // and 27 have their own; SDK 29, for example, gets forSdk28.
         switch (Build.VERSION.SDK_INT) {
            case 31:
            case 32:
            case 33:
               data = ProfileVersions.forSdk31;
               break;
            case 24:
            case 25:
               data = ProfileVersions.forSdk24;
               break;
            case 26:
               data = ProfileVersions.forSdk26;
               break;
            case 27:
               data = ProfileVersions.forSdk27;
               break;
            case 28:
            case 29:
            case 30:
               data = ProfileVersions.forSdk28;
         }
      }

      this.state = data;
   }

   /**
    * Service role: owner is the service, dataSource a screen receiver around an action on this
    * object, and lock a scope tied to this object.
    */
   public ProfileInstallOp(VpnServiceHost serviceHost) {
      this.owner = (Service) serviceHost;
      this.state = ServiceState.Stopped;
      ReceiverAction action = new ReceiverAction(this, 0);
      MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
      ScreenReceiver receiver = new ScreenReceiver(action, 2);
      this.dataSource = receiver;
      this.lock = new ServiceScope(this);
   }

   public final void setState(ServiceState newState, String message) {
      // Skipped only when the state is unchanged and there is no message, so a message republishes
      // even the same state.
      if ((ServiceState) this.state != newState || message != null) {
         this.state = newState;
         // The shared vpnState copy is updated before the change task is launched on the scope.
         AppSettings2.vpnState = newState;
         ServiceScope scope = (ServiceScope) this.lock;
         CoroutineLauncher.launch(scope, null, new StateChangeTask(scope, newState, message, null), 3);
      }
   }

   /**
    * A missing asset yields null instead of an exception, with a diagnostic logged when the
    * message says compressed; other IOExceptions propagate.
    */
   public final FileInputStream openProfileStream(AssetManager manager, String name) throws IOException {
      FileInputStream stream;
      try {
         stream = manager.openFd(name).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         if (message != null && message.contains("compressed")) {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
         }
         stream = null;
      }

      return stream;
   }

   /**
    * Runs the task at once on the calling thread instead of posting it.
    */
   public final void post(int code, Serializable data) {
      (new ResultTask(this, code, data)).run();
   }

   @Override
   public final void launchOverlay(boolean option, Context context, OverlayCallback callback) {
      AppOpenAdComponent component = (AppOpenAdComponent) AdComponents.componentFor((AdConfig) this.state);
      ((OverlayListener) this.host).setActive(true);
      PlaybackSettings settings = (PlaybackSettings) this.lock;
      boolean skipCheck = this.skipCheck;
      // When skipCheck is false the settings are never read: checked is true, enabled is false and
      // level is 0.
      boolean checked = skipCheck ? settings.check(true) : true;
      boolean enabled;
      if (skipCheck) {
         synchronized (settings) {
            enabled = settings.enabled;
         }
      } else {
         enabled = false;
      }

      float level;
      if (skipCheck) {
         level = settings.level();
      } else {
         level = 0.0F;
      }

      AdUnitSettings appSettings = (AdUnitSettings) this.profileFile;
      boolean overlayEnabled = appSettings.overlayEnabled;
      OverlayOptions options = new OverlayOptions(checked, true, enabled, level, option, overlayEnabled, false);
      if (callback != null) {
         callback.onStart();
      }

      OverlayPresenter presenter = AppHolder.instance.overlays;
      OverlayTarget target = (OverlayTarget) component.overlayTargetProvider.get();
      int orientation = appSettings.orientation;
      AdRequestInfo requestInfo = (AdRequestInfo) this.dataSource;
      // -1 means the orientation comes from the request targeting
      if (orientation == -1) {
         TargetingInfo targeting = requestInfo.targeting;
         if (targeting != null) {
            int targetOrientation = targeting.orientation;
            // Targeting 1 gives orientation 7 and 2 gives 6; any other value, or no targeting,
            // logs a warning and keeps -1.
            if (targetOrientation == 1) {
               orientation = 7;
            } else if (targetOrientation == 2) {
               orientation = 6;
            } else {
               AdLog.warn("Error setting app open orientation; no targeting orientation available.");
               orientation = appSettings.orientation;
            }
         } else {
            AdLog.warn("Error setting app open orientation; no targeting orientation available.");
            orientation = appSettings.orientation;
         }
      }

      String unitName = appSettings.unitName;
      AdUnitInfo unitInfo = appSettings.unitInfo;
      String label = unitInfo.label;
      String id = unitInfo.id;
      String requestId = requestInfo.requestId;
      OverlayPresenter.show(context, new AdOverlayInfoParcel(target, (OverlayListener) this.host, orientation, (AdClickListener) this.owner, unitName, options, label, id, requestId, callback), true);
   }
}
