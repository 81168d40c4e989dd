/*
 * Runs one action on a target object, chosen by an int kind fixed at construction. Each branch
 * casts the target to the type that kind expects, so a kind paired with a target of another type
 * fails with ClassCastException. The actions include recreating an activity through a reflective
 * relaunch path, a one-time sync of app locales with the platform locale service, coroutine job
 * cancellation, UI refreshes and posting a call's result back to its handler.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.view.View;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.multiprocess.RemoteCoroutineWorker;

import com.blacksquircle.ui.editorkit.widget.TextScroller;
import com.google.android.material.sidesheet.SideSheetBehavior;

import io.nekohasekai.sagernet.ads.BannerAdView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Iterator;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 14 reaches the default branch.
     */
    public final int kind;
    /**
     * Object the action works on; it is never checked before the cast in run.
     */
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch(this.kind) {

            case 0:
                Activity activity = (Activity)this.target;
                // A finishing activity is left alone, so nothing is recreated for it.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the plain recreate is used directly; older versions try the
                    // reflective path first.
                    if (sdkInt >= 28) {
                        Class activityThreadClass = ActivityRecreateCompat.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class activityThreadClass = ActivityRecreateCompat.activityThreadClass;
                        // API 26 and 27 relaunch through the reflected relaunch method
                        boolean isApi26Or27 = sdkInt == 26 || sdkInt == 27;
                        // On API 26 and 27, a relaunch method that could not be resolved means a
                        // plain recreate.
                        if (isApi26Or27) {
                            if (ActivityRecreateCompat.requestRelaunchMethod == null) {
                                activity.recreate();
                                return;
                            }
                        }

                        if (ActivityRecreateCompat.performStopLegacyMethod == null && ActivityRecreateCompat.performStopMethod == null) {
                            activity.recreate();
                            return;
                        }

                        try {
                            // The activity's token and main thread are read by reflection; if
                            // either is null, the activity gets a plain recreate.
                            Object token = ActivityRecreateCompat.tokenField.get(activity);
                            if (token == null) {
                                activity.recreate();
                                return;
                            }

                            Object activityThread = ActivityRecreateCompat.mainThreadField.get(activity);
                            if (activityThread == null) {
                                activity.recreate();
                                return;
                            }

                            Application application = activity.getApplication();
                            // The callbacks are registered before the relaunch and are handed,
                            // with the application, to a task posted in the finally block, so that
                            // task is queued whether or not the relaunch throws.
                            RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                            application.registerActivityLifecycleCallbacks(recreateCallbacks);
                            Handler mainHandler = ActivityRecreateCompat.mainHandler;

                            try {
                                // Posted before the relaunch, so on the main handler this task
                                // runs ahead of the one queued in the finally block.
                                mainHandler.post(new HandlerTask(recreateCallbacks, 2, token));

                                try {
                                    if (isApi26Or27) {
                                        Method relaunchMethod = ActivityRecreateCompat.requestRelaunchMethod;
                                        // Nine arguments in the reflected method's parameter
                                        // order: the token first, then fixed nulls, a 0 and false
                                        // flags.
                                        Object[] relaunchArgs = new Object[9];
                                        relaunchArgs[0] = token;
                                        relaunchArgs[1] = null;
                                        relaunchArgs[2] = null;
                                        relaunchArgs[3] = 0;
                                        Boolean no = Boolean.FALSE;
                                        relaunchArgs[4] = no;
                                        relaunchArgs[5] = null;
                                        relaunchArgs[6] = null;
                                        relaunchArgs[7] = no;
                                        relaunchArgs[8] = no;
                                        relaunchMethod.invoke(activityThread, relaunchArgs);
                                    } else {
                                        // Below API 26 the callbacks are still registered and both
                                        // tasks posted around a plain recreate.
                                        activity.recreate();
                                    }
                                } finally {
                                    mainHandler.post(new HandlerTask(application, 3, recreateCallbacks));
                                }

                                // Success returns here; a throwable from the reflective reads, the
                                // posts or the relaunch is caught and ends in the plain recreate
                                // below.
                                return;
                            } catch (Throwable relaunchError) {
                                // fall back to a plain recreate below
                            }
                        } catch (Throwable reflectionError) {
                            // fall back to a plain recreate below
                        }

                        activity.recreate();
                    }
                }

            return;

            case 1:

                // Below API 33 this branch does nothing but set the synced flag.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context = (Context)this.target;
                    ComponentName app = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager pm = context.getPackageManager();
                    // A component not yet enabled means the locales have not been synced yet;
                    // enabling the component at the end makes this a one-time step.
                    if (pm.getComponentEnabledSetting(app) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        AppLocaleList appLocales;
                        // App locales come from the locale service of the first live delegate's
                        // context when one is found, otherwise from the requested locales; a
                        // missing service or null list becomes EMPTY.
                        if (VersionCheck.isAtLeastT()) {

                            Object localeService = null;
                            Iterator localeRefIterator = CompatDelegate.activeDelegates.iterator();

                            while (localeRefIterator.hasNext()) {
                                // Delegates whose weak references were cleared are skipped.
                                CompatDelegate localeManager = (CompatDelegate)((WeakReference)localeRefIterator.next()).get();
                                if (localeManager == null) {
                                    continue;
                                }

                                Context delegateContext = ((CompatDelegateImpl)localeManager).context;
                                if (delegateContext != null) {
                                    // only the first delegate with a context is asked for the locale service
                                    localeService = delegateContext.getSystemService("locale");
                                    break;
                                }
                            }

                            if (localeService != null) {
                                LocaleList niLocales = LocaleManagerApi.getApplicationLocales(localeService);
                                appLocales = new AppLocaleList(new LocaleListPlatformWrapper(niLocales));
                            } else {
                                appLocales = AppLocaleList.EMPTY;
                            }
                        } else {
                            AppLocaleList tmpRequestedAppLocales = CompatDelegate.requestedLocales;
                            AppLocaleList requestedOrEmpty;
                            if (tmpRequestedAppLocales == null) {
                                requestedOrEmpty = AppLocaleList.EMPTY;
                            } else {
                                requestedOrEmpty = tmpRequestedAppLocales;
                            }

                            appLocales = requestedOrEmpty;
                        }

                        // Stored language tags are pushed to the locale service only when the app
                        // has no locales of its own; without a locale service they are dropped,
                        // but the component is still enabled.
                        if (appLocales.locales.isEmpty()) {
                            String tag = LocaleStore.readStoredLocales(context);
                            Object localeManagerService = context.getSystemService("locale");
                            if (localeManagerService != null) {
                                LocaleManagerApi.setApplicationLocales(localeManagerService, LocaleListApi.forLanguageTags(tag));
                            }
                        }

                        pm.setComponentEnabledSetting(app, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }

                // Set on every API level, including when the sync step was skipped because the
                // component was already enabled.
                CompatDelegate.localesSynced = true;

            return;
            case 2:
                long refreshInterval = ((BannerAdView) this.target).retryDelayMillis;
                ((BannerAdView) this.target).createAndLoadAdView();

            return;
            case 3:
                ((ToggleController) this.target).setToggled(true);
            return;
            case 4:
                ((androidx.activity.ComponentActivity) this.target).invalidateOptionsMenu();
            return;
            case 5:
                // Runs the stored runnable at most once; it is cleared only after run returns, so
                // a runnable that throws stays pending.
                DeferredRunnableHolder holder = (DeferredRunnableHolder) this.target;
                Runnable pending = holder.pending;
                if (pending != null) {
                    pending.run();
                    holder.pending = null;
                }

            return;
            case 6:
                ScheduledAction.perform((ScheduledAction) this.target);

            return;
            case 7:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                // The delegate set-up under constraint tracking keeps its state (future, delegate,
                // parameters, lock) private to the worker; startWork runs that same step on the
                // background executor and completes the worker's own future.
                worker.startWork();
            return;
            case 8:
                CoroutineWorker cWorker = (CoroutineWorker) this.target;
                // Cancelling the outer future also cancels the coroutine job.
                if (cWorker.getFuture$work_runtime_ktx_release().isCancelled()) {
                    cWorker.getJob$work_runtime_ktx_release().cancel(null);
                }

            return;
            case 9:
                // Keeps the dropdown icon and the popupShowing flag in step with whether the popup
                // is open right now.
                DropdownIconDelegate dropDown = (DropdownIconDelegate) this.target;
                boolean show = dropDown.textView.isPopupShowing();
                dropDown.setIconChecked(show);
                dropDown.popupShowing = show;

            return;
            case 10:
                ((Refreshable) this.target).refresh();

            return;
            case 11:
                RemoteCoroutineWorker remoteCWorker = (RemoteCoroutineWorker) this.target;
                // Same as kind 8: cancelling the outer future cancels the coroutine job.
                if (remoteCWorker.future.value instanceof FutureCancellation) {
                    remoteCWorker.job.cancel(null);
                }

            return;
            case 12:
                LoadingFragment fragment = (LoadingFragment) this.target;
                // Views are touched only while the fragment is added, not detached, not being
                // removed and has a view.
                if (!fragment.isRemoving() && fragment.isAdded() && !fragment.isDetached() && fragment.getView() != null) {
                    try {
                        fragment.progressView.setVisibility(View.INVISIBLE);
                        fragment.retryView.setEnabled(true);
                        // Checked again right before the load block is launched.
                        if (!fragment.isRemoving()) {
                            Coroutines.launch(new LoadBlock(fragment, null));
                        }
                    } catch (Exception ignored) {
                        // views that are not there yet are skipped
                    }
                }

            return;
            case 13:
                SettleRunnable stateTracker = (SettleRunnable) this.target;
                // posted is cleared first so that the runnable can be posted again.
                stateTracker.posted = false;
                SideSheetBehavior sideSheetBehavior = stateTracker.owner;
                // The drag helper and the internal state setter are private to the behaviour: while
                // the state is 2, setState keeps settling through the drag helper and applies the
                // target state once the sheet stops.
                if (sideSheetBehavior.getState() == 2) {
                    sideSheetBehavior.setState(stateTracker.targetState);
                }
            return;
            case 14:
                MainThreadCall call = (MainThreadCall) this.target;
                ((NoArgCall) call.action).invoke();
                // The result is posted back to the call's handler only after the action returns;
                // if invoke throws, nothing is posted.
                CallResult result = CallResult.SUCCESS;

                Handler mainHandler = (Handler) call.handler;
                mainHandler.post(new CallbackTask(call, 13, result));

            return;
            default:
                // Any kind other than 0 to 14 is taken as a text scroller that starts exiting.
                int interval = TextScroller.m;
                ((TextScroller) this.target).setState(ScrollerState.EXITING);
        }
    }
}
