/*
 * Coroutine body that reacts to a ServiceState change on MainActivity, taking one of three paths
 * chosen by the state's ordinal. Ordinal 2 may mark the activity as region-restricted by looking
 * up the selected profile's country code, then replaces any running ad job with a new ShowAdTask.
 * Ordinal 4 reports an interstitial-stop event only if no ad flow has started, stops the ad flow
 * and applies the action, and every other ordinal just applies the action. create copies the four
 * captured values onto a new continuation, and invoke runs invokeSuspend on that copy.
 */
package unnamed;

import io.nekohasekai.sagernet.ui.MainActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.Locale;

public final class AdActionContinuation extends ContinuationImpl implements SuspendFunction2 {
    public final MainActivity activity;
    /**
     * ServiceState passed in as the action; its ordinal picks the branch in invokeSuspend and it
     * is forwarded to ShowAdTask or applyAction.
     */
    public final ServiceState reason;
    public final String profileName;
    public final String message;

    public AdActionContinuation(MainActivity mainActivity, ServiceState action, String profileName, String message, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
        this.reason = action;
        this.profileName = profileName;
        this.message = message;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each call builds a fresh instance carrying the same captured values; the value argument
        // is not used.
        return new AdActionContinuation(activity, reason, profileName, message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((AdActionContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Done.INSTANCE);
        // Whatever invokeSuspend returns is discarded, so callers of invoke always receive
        // Done.INSTANCE.
        return Done.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ObjectUtils.checkResult(obj);
        MainActivity mainActivity = activity;
        mainActivity.getClass();
        ServiceState action = reason;
        int ordinal = action.ordinal();
        // Branches on ordinal position, so reordering ServiceState changes which branch runs.
        switch (ordinal) {
            case 2:
                // Any exception from the profile lookup is swallowed, so the ad job below is still
                // started.
                try {
                    AppSettings.INSTANCE.getClass();
                    long profileId = AppSettings.selectedProfileId();
                    // A selected id of 0 or below is treated as no profile, and the country check
                    // is skipped.
                    if (profileId > 0) {
                        SettingKey[] properties = AppSettings.properties;
                        SettingKey property = properties[120];
                        // A non-zero override skips the database lookup, so regionRestricted is
                        // not set on this path.
                        if (((Number) AppSettings.countryCheckOverride.get()).longValue() != 0) {
                            SettingKey sameProperty = properties[120];
                            ((Number) AppSettings.countryCheckOverride.get()).longValue();
                        } else {
                            ProxyEntity profile = Databases.proxyDao().findById(profileId);
                            if (profile != null) {
                                // Upper-casing with Locale.US makes the set lookup independent of
                                // the device locale.
                                String countryCode = profile.getBean().getMetadata().json.optString("c", "").toUpperCase(Locale.US);
                                if (Regions.restrictedCodes.contains(countryCode)) {
                                    mainActivity.regionRestricted = true;
                                    UiActions.run(mainActivity, new ActionLambda(20));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                // Cancels the previous job before launching, so adJob only refers to the most
                // recently launched ShowAdTask.
                Job job = mainActivity.adJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Set before the launch; the ordinal 4 branch reads this flag to decide whether to
                // report the stop placement.
                mainActivity.adFlowStarted = true;
                mainActivity.adJob = Helpers.launch(Helpers.scopeOf(mainActivity), null, new ShowAdTask(mainActivity, action, message, null), 3);
                return Done.INSTANCE;
            case 3:
            default:
                mainActivity.applyAction(action, message);
                return Done.INSTANCE;
            case 4:
                // The stop placement is reported only when no ad flow has been started on this
                // activity.
                if (!mainActivity.adFlowStarted) {
                    AdManager.INSTANCE.tracker().report(mainActivity, AdPlacement.INTERSTITIAL_STOP);
                }
                // The ad flow is stopped before the action is applied.
                mainActivity.stopAdFlow();
                mainActivity.applyAction(action, message);
                return Done.INSTANCE;
        }
    }
}
