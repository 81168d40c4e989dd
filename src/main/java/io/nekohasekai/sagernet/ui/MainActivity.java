/*
 * Runs the main screen. It picks one of two navigation drawers by theme, swaps the content
 * fragment when a menu item is chosen, and drives the VPN switch button. Service states come in
 * through applyAction and updateVpnState, which store the state in AppSettings2.vpnState and show
 * it on the button. startVpnConnection opens a connecting dialog and then either launches the VPN
 * permission request or starts a connect coroutine. Every registration made in onCreate (settings
 * listener, service event slot, service mode controller) is undone in onDestroy, so the two must
 * be changed together.
 */
package io.nekohasekai.sagernet.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.Set;

import kotlinx.coroutines.Job;

import tool.seagull.v.R;

import unnamed.AboutFragment;
import unnamed.ActivityResultHandler;
import unnamed.AdInitListener;
import unnamed.AdLoader;
import unnamed.AlertParams;
import unnamed.AppServiceHub;
import unnamed.AppSettings2;
import unnamed.AppSnackbar;
import unnamed.ApplyAction;
import unnamed.BackCallbackAdapter;
import unnamed.BaseFragment;
import unnamed.ChangeListenerRegistry;
import unnamed.Bootstrap;
import unnamed.ClickAction;
import unnamed.ConfigProvider;
import unnamed.ConfigurationUpdater;
import unnamed.ConfirmDialogBuilder;
import unnamed.ConnectSuspendLambda;
import unnamed.ConnectingDialog;
import unnamed.CrossPlatformFragment;
import unnamed.DelayedUpdateTask;
import unnamed.ErrorReporter;
import unnamed.FilterOwner;
import unnamed.HomeFragment;
import unnamed.HtmlApi24;
import unnamed.LifecycleCoroutines;
import unnamed.MainBinding;
import unnamed.MainCallback;
import unnamed.NetworkMonitor;
import unnamed.PermissionLauncher;
import unnamed.ProgressDialogBuilder;
import unnamed.RemoteService;
import unnamed.RouteFragment;
import unnamed.ServiceEventBus;
import unnamed.ServiceEventsListener;
import unnamed.ServiceModeController;
import unnamed.ServiceState;
import unnamed.ServiceStateManager;
import unnamed.ShowNoticeTask;
import unnamed.SnackbarAction;
import unnamed.SnackbarHost;
import unnamed.SwitchSupplier;
import unnamed.UpdateChecker;
import unnamed.VpnPermissionContract;
import unnamed.VpnSwitchClickListener;

public final class MainActivity extends FilterOwner
        implements NetworkMonitor, SnackbarHost, NavigationView.OnNavigationItemSelectedListener {

    public static int FLAG;
    public static int REQUEST_CODE;

    public MainBinding binding;
    public NavigationView navigationView;
    /**
     * Attached in onCreate, detached in onDestroy, and re-attached when the serviceMode setting
     * changes; onStart and onStop write its state and report it to the bound service.
     */
    public final ServiceModeController serviceModeController = new ServiceModeController();
    /**
     * Cancelled and cleared in onDestroy; onStop also cancels it when a start is still pending.
     */
    public Job currentJob;
    /**
     * Both flags are cleared by applyAction on any state but Connecting; while either is set,
     * onStop closes the dialog and stops the service.
     */
    public boolean vpnStartPending;
    public boolean vpnStopPending;
    /**
     * Set by startVpnConnection and cleared only through dismissConnectingDialog.
     */
    public ConnectingDialog connectingDialog;
    // The ad flow that follows a connect, and whether one was started; set by AdActionContinuation.
    public Job adJob;
    public boolean adFlowStarted;
    public boolean regionRestricted;
    // Set while a full-screen ad of the connect flow covers the screen (InterstitialTask clears it).
    public boolean adShowing;

    /**
     * Registered while the object is constructed, under a key built from an incrementing request
     * code, so each instance gets its own key. startVpnConnection launches it when getIsExpire()
     * is above zero, and ActivityResultHandler receives the result.
     */
    public final PermissionLauncher vpnPermissionLauncher =
            activityResultRegistry.register(
                    "activity_rq#" + nextLocalRequestCode.getAndIncrement(),
                    this,
                    new VpnPermissionContract(),
                    new ActivityResultHandler(this, 5));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bootstrap.install(this);
            super.onCreate(savedInstanceState);

            binding = MainBinding.inflate(getLayoutInflater());

            // the black theme uses its own navigation view
            boolean isBlackTheme = false;
            {
                // The array holds a single theme, so only an exact match with themeResource
                // selects navViewBlack.
                int[] blackThemes = new int[]{
                        R.style.Theme_SagerNet_Black
                };
                for (int t : blackThemes) {
                    if (themeResource == t) { isBlackTheme = true; break; }
                }
            }
            if (!isBlackTheme) {
                navigationView = binding.navView;
                // The unused view is removed from the drawer so that one navigation view remains;
                // selectMenuItem and onKeyDown then work through navigationView.
                binding.drawer.removeView(binding.navViewBlack);
            } else {
                navigationView = binding.navViewBlack;
                binding.drawer.removeView(binding.navView);
            }

            navigationView.setNavigationItemSelectedListener(this);

            setContentView(binding.root);

            ViewCompat.setOnApplyWindowInsetsListener(
                    binding.coordinator,
                    AppServiceHub.KIND_2);

            // ── Ad loading ──
            Context applicationContext = getApplicationContext();
            // The flag is static and is set before the call, so later activity instances skip
            // initialization. If the call throws, initFailed is set and the done callback runs at
            // once. initFailed later makes showFragment post a notice when the home screen opens.
            if (!AdLoader.initialized) {
                AdLoader.initialized = true;
                ConfigProvider onInitDone = new ConfigProvider(0);
                try {
                    long startTime = System.currentTimeMillis();
                    MobileAds.initialize(applicationContext, new AdInitListener(startTime, onInitDone));
                } catch (Exception e) {
                    AdLoader.initFailed = true;
                    ErrorReporter.report(e);
                    onInitDone.invoke();
                }
            }
            AdLoader.load("DMB", new SwitchSupplier(this, 5));

            // register the consent dialog callback once per key
            MainCallback consentCallback = new MainCallback(this, 0);
            // The key is added once; each activity instance replaces the callback of the one
            // before it.
            Set keys = ServiceStateManager.registeredKeys;
            // The key set and the listener map are updated together under one lock on the set.
            synchronized (keys) {
                keys.add("UMP_DIALOG_MAIN");
                ServiceStateManager.listeners.put("UMP_DIALOG_MAIN", consentCallback);
            }

            // Only a fresh start shows the terms dialog or the home screen. On a restore, the
            // fragment manager brings back the previous fragment itself.
            if (savedInstanceState == null) {
                // A stored terms version of 0 shows a dialog that cannot be cancelled, with yes
                // and no actions. Any other value, for example 3, goes straight to the home
                // screen.
                if (((Number) AppSettings2.termOfServiceVersion.getValue()).longValue() == 0L) {
                    ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(this);
                    String content = getString(R.string.term_of_service_content);
                    // Html.fromHtml(String) is deprecated from API 24, so HtmlApi24 handles newer
                    // devices.
                    Spanned spanned = Build.VERSION.SDK_INT >= 24
                            ? HtmlApi24.fromHtml(content)
                            : Html.fromHtml(content);
                    AlertParams params = dialogBuilder.params;
                    params.message = spanned;
                    params.cancelable = false;
                    dialogBuilder.setPositiveButton(R.string.yes, new ClickAction(this, 2));
                    dialogBuilder.setNegativeButton(R.string.no, new ClickAction(this, 3));
                    dialogBuilder.show();
                } else {
                    selectMenuItem(R.id.nav_home);
                }
            } else {
                // hide the switch button unless the home fragment was restored
                if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_holder) instanceof HomeFragment)) {
                    binding.vpnSwitchButton.setVisibility(View.GONE);
                }
            }

            getOnBackPressedDispatcher().addCallback(new BackCallbackAdapter(new MainCallback(this, 1)));

            binding.vpnSwitchButton.setOnClickListener(new VpnSwitchClickListener(this, 5));
            // Starts both the button and the stored state at Idle; a null message shows no
            // snackbar.
            updateVpnState(ServiceState.Idle, null);
            serviceModeController.attach(this, this);
            AppSettings2.changeListeners.register(this);
            // The event bus holds a single static listener, so the newest instance replaces any
            // earlier one; onDestroy sets it back to null.
            ServiceEventBus.listener = new ServiceEventsListener(this);

            // ── Notification permission (API 33+) ──
            if (Build.VERSION.SDK_INT >= 33) {
                // The request is made only when notifications are not yet allowed.
                if (ConfigurationUpdater.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 0 is passed with the request.
                    ConfigurationUpdater.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the same registrations onCreate made, so a destroyed activity no longer receives
        // events or setting changes.
        ServiceEventBus.listener = null;
        ChangeListenerRegistry registry = AppSettings2.changeListeners;
        // The removal locks the same listener collection that registration uses.
        synchronized (registry.listeners) {
            registry.listeners.remove(this);
        }
        serviceModeController.detach(this);
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // Reset after the cancel so a later onStop or onDestroy finds no stale job.
        currentJob = null;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // D-pad left opens the drawer and moves focus into it, unless the base class has already
        // consumed the key; this lets a D-pad user reach the menu.
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (super.onKeyDown(keyCode, event)) {
                return true;
            }
            binding.drawer.open();
            navigationView.requestFocus();
            return true;
        }
        // D-pad right closes an open drawer and consumes the key; otherwise it falls through to
        // the base handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (binding.drawer.isDrawerOpen(Gravity.START)) {
                binding.drawer.closeDrawer(Gravity.START);
                return true;
            }
        }
        if (super.onKeyDown(keyCode, event)) {
            return true;
        }
        if (binding.drawer.isDrawerOpen(Gravity.START)) {
            return false;
        }
        if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_holder) instanceof BaseFragment)) {
            return false;
        }
        return false;
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_holder) instanceof HomeFragment)) {
                binding.vpnSwitchButton.setVisibility(View.GONE);
            }
            // Syncs the button with the stored state, which may have changed while the activity
            // was paused.
            binding.vpnSwitchButton.setState(AppSettings2.vpnState);
            // The update check is skipped while a VPN start is pending. Otherwise the checker
            // loads again when it is not loaded or its state is 4, and a task runs 20 ms later on
            // the root view.
            if (!vpnStartPending) {
                UpdateChecker checker = UpdateChecker.instance.get();
                boolean loaded = checker.isLoaded();
                if (!loaded || checker.state == 4) {
                    checker.load();
                }
                binding.root.postDelayed(new DelayedUpdateTask(checker, 7, this), 20L);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onStart() {
        // Sets the state before super.onStart and reports it with the controller's token; a
        // failing remote call is printed and never rethrown, so the start goes on.
        serviceModeController.state = 2;
        try {
            RemoteService service = serviceModeController.service;
            if (service != null) {
                service.updateState(serviceModeController.token, 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStart();
    }

    @Override
    public final void onStop() {
        // Leaving the screen while a start or stop is pending cancels the connect job (start
        // only), closes the dialog and stops the service, so no half-finished connection survives
        // in the background.
        if (vpnStartPending || vpnStopPending) {
            if (vpnStartPending) {
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
                vpnStartPending = false;
            }
            dismissConnectingDialog();
            ConfigurationUpdater.stopService();
        }
        // Mirrors onStart with state 3, reported before super.onStop.
        serviceModeController.state = 3;
        try {
            RemoteService service = serviceModeController.service;
            if (service != null) {
                service.updateState(serviceModeController.token, 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    public final AppSnackbar showSnackbar(CharSequence text) {
        // Snackbars are anchored to the coordinator so they sit within its layout.
        return AppSnackbar.make(binding.coordinator, text);
    }

    @Override
    public final void onSettingChanged(String name) {
        switch (name) {
            case "serviceMode":
                // Detach then attach rebinds the controller under the new service mode.
                serviceModeController.detach(this);
                serviceModeController.attach(this, this);
                break;

            case "proxyApps":
            case "individual":
            case "bypassMode":
                // A snackbar asking for a reload appears only while the VPN is active; changes
                // made while it is off need no prompt.
                if (AppSettings2.vpnState.active) {
                    AppSnackbar bar = snackbar(getString(R.string.need_reload));
                    ApplyAction action = new ApplyAction();
                    CharSequence text = bar.context.getText(R.string.apply);
                    Button actionView = ((SnackbarContentLayout) bar.view.getChildAt(0)).getActionView();
                    // An empty action label hides the button and removes its listener, so
                    // hasAction always matches what is shown.
                    if (!TextUtils.isEmpty(text)) {
                        bar.hasAction = true;
                        actionView.setVisibility(View.VISIBLE);
                        actionView.setText(text);
                        actionView.setOnClickListener(new SnackbarAction(bar, 1, action));
                    } else {
                        actionView.setVisibility(View.GONE);
                        actionView.setOnClickListener(null);
                        bar.hasAction = false;
                    }
                    bar.show();
                }
                break;
        }
    }

    /**
     * An unknown id returns false and changes nothing. For nav_route, a new RouteFragment replaces
     * the content, the menu item is checked, and true is returned.
     */
    public final boolean selectMenuItem(int itemId) {
        switch (itemId) {
            case R.id.nav_home:
                showFragment(new HomeFragment());
                break;
            case R.id.nav_route:
                showFragment(new RouteFragment());
                break;
            case R.id.nav_cross_platform:
                showFragment(new CrossPlatformFragment());
                break;
            case R.id.nav_about:
                showFragment(new AboutFragment());
                break;
            default:
                return false;
        }
        navigationView.getMenu().findItem(itemId).setChecked(true);
        return true;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return selectMenuItem(item.getItemId());
    }

    public final void showFragment(BaseFragment fragment) {
        // The switch button is hidden on every fragment change.
        binding.vpnSwitchButton.setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_holder, fragment);
        // Allowing state loss lets the switch run even after the state has been saved, for example
        // from a dialog callback; a switch made then is not restored later.
        transaction.commitAllowingStateLoss();
        binding.drawer.closeDrawers();
        if (fragment instanceof HomeFragment && AdLoader.initFailed) {
            // Posted to the button's queue, so the notice runs after the current transaction and
            // drawer close have been handled.
            binding.vpnSwitchButton.post(new ShowNoticeTask(this, 0));
        }
    }

    public final void startVpnConnection() {
        ProgressDialogBuilder builder = new ProgressDialogBuilder(this);
        AlertParams params = builder.params;
        params.message = params.context.getText(R.string.connecting);
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);
        params.view = progressBar;
        // The dialog cannot be dismissed by touch or back; it closes only through its cancel
        // button or dismissConnectingDialog.
        params.cancelable = false;
        builder.setCancelButton(
                android.R.string.cancel,
                new ClickAction(this, 5));
        connectingDialog = builder.show();

        // When getIsExpire() is above zero, the VPN permission request runs first and the connect
        // coroutine is not started here. Otherwise the connect coroutine starts in the activity's
        // lifecycle scope.
        if (AppSettings2.getIsExpire() > 0L) {
            vpnPermissionLauncher.launch(null);
            return;
        }
        LifecycleCoroutines.launch(LifecycleCoroutines.lifecycleScope(this), null, new ConnectSuspendLambda(this, null), 3);
    }

    /**
     * Can be called again and again: a missing dialog is skipped and the field always ends up
     * null.
     */
    public final void dismissConnectingDialog() {
        if (connectingDialog != null) {
            connectingDialog.dismiss();
        }
        connectingDialog = null;
    }

    public final void updateVpnState(ServiceState state, String msg) {
        AppSettings2.vpnState = state;
        binding.vpnSwitchButton.setState(state);
        if (msg != null) {
            // A non-null message shows an error snackbar, with the message placed into the
            // vpn_error string.
            snackbar(getString(R.string.vpn_error, msg)).show();
        }
    }

    /**
     * The screen takes a state of the service: any state but Connecting ends the pending start
     * or stop and closes the connecting dialog.
     */
    public final void applyAction(ServiceState state, String msg) {
        if (state != ServiceState.Connecting) {
            vpnStartPending = false;
            vpnStopPending = false;
            dismissConnectingDialog();
        }
        updateVpnState(state, msg);
    }

    /**
     * Cancels any running ad job and resets both fields so a later connect can start a new ad
     * flow.
     */
    public final void stopAdFlow() {
        if (adJob != null) {
            adJob.cancel(null);
        }
        adJob = null;
        adFlowStarted = false;
    }
}
