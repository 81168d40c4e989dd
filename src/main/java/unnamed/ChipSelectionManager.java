/*
 * Bundles several roles behind one class, chosen by the constructor that builds it: tracking which
 * chips are checked, registering a screen-state broadcast receiver, sending one connect request
 * through an ApiClient, and turning the checked proxy-mode chip into settings. The fields
 * checkedIds, client and lock are untyped, and each method casts them to the type its role
 * expects, so a method only works on an instance built by the matching constructor. In the chip
 * role, checkChip and uncheckChip keep checkedIds and the chip views in step, and
 * getFirstCheckedId tells checkChip which chip to release.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import io.nekohasekai.sagernet.ui.AppManagerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import tool.seagull.v.R;

public final class ChipSelectionManager implements ConnectionCallbacks, ConnectionFailedListener {

    /**
     * Holds a HashSet of checked chip ids, a WeakHashMap, ClientSettings or a String, depending on
     * the constructor.
     */
    public final Object checkedIds;
    /**
     * Holds a HashMap from chip id to view, a ScreenReceiver, an ApiClient or a Context, depending
     * on the constructor.
     */
    public final Object client;
    /**
     * Monitor for connect and disconnect in the client role; registerScreenReceiver replaces it
     * with a Context, and applyProxyModeSelection reads it as a ProxyModeHolder.
     */
    public Object lock;
    /**
     * Set once registerScreenReceiver has registered, which makes later calls return early;
     * getFirstCheckedId also requires it to be true.
     */
    public boolean registered;
    /**
     * In the client role this marks that connect has already run; after registerScreenReceiver it
     * holds the config flag that makes unregisterScreenReceiver only drop the receiver from the
     * map.
     */
    public boolean receiverEnabled;
    /**
     * Client role: lock is a fresh private monitor, and this instance serves as both the
     * connection callback and the failure listener of the ApiClient.
     */
    public ChipSelectionManager(Context context, Looper looper, ClientSettings clientSettings) {
        this.lock = new Object();
        this.registered = false;
        this.receiverEnabled = false;
        this.checkedIds = clientSettings;
        this.client = new ApiClient(12800000, this, this, context, looper);
    }

    /**
     * Mode 2 builds the screen-receiver role with a receiver that refers back to this instance;
     * any other mode builds the chip-tracking role. lock stays null in both until something
     * assigns it.
     */
    public ChipSelectionManager(int mode) {
        switch (mode) {
            case 2:
                registered = false;
                checkedIds = new WeakHashMap<>();
                client = new ScreenReceiver(this, 6);
                break;
            default:
                client = new HashMap<>();
                checkedIds = new HashSet<>();
                break;
        }
    }

    @Override
    public void onConnectionFailed(ConnectionStatus connectionStatus) {
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    /**
     * Adds the chip to the checked set and checks its view, first unchecking whichever chip
     * getFirstCheckedId reports. Returns false without changes if the id is already checked;
     * otherwise returns whether the set changed.
     */
    public boolean checkChip(CheckableView chipView) {
        int chipId = chipView.getId();
        if (((HashSet) this.checkedIds).contains(Integer.valueOf(chipId))) {
            return false;
        }
        // getFirstCheckedId yields -1 unless registered is true, so a previous chip is released
        // only then; a missing map entry gives null and skips the release.
        Object temp = ((HashMap) this.client).get(Integer.valueOf(getFirstCheckedId()));
        CheckableView firstChip = (CheckableView) temp;
        if (firstChip != null) {
            // Passing false means the last-chip rule in uncheckChip never blocks this release.
            uncheckChip(firstChip, false);
        }
        // The set is updated before the view, so a call back into checkChip for this id while the
        // view changes stops at the contains check.
        boolean output = ((HashSet) this.checkedIds).add(Integer.valueOf(chipId));
        if (!chipView.isChecked()) {
            chipView.setChecked(true);
        }
        return output;
    }
    /**
     * Returns the checked ids in child order, keeping only CheckableView children of group;
     * checked ids with no child in group are left out.
     */
    public ArrayList getCheckedChildIds(ViewGroup group) {
        HashSet temp = new HashSet((HashSet) this.checkedIds);
        ArrayList childIds = new ArrayList();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CheckableView && temp.contains(child.getId())) {
                childIds.add(child.getId());
            }
        }
        return childIds;
    }
    /**
     * HashSet iteration is not insertion order, so with several checked ids the one returned is
     * whichever the set yields first; -1 means none or not registered.
     */
    public int getFirstCheckedId() {
        if (registered && !((HashSet) this.checkedIds).isEmpty()) {
            return (Integer) ((HashSet) this.checkedIds).iterator().next();
        }
        return -1;
    }

    @Override
    public void connect() {
        // connect and the disconnect in its finally block lock the same monitor; Java monitors are
        // reentrant, so the nested lock in disconnect does not block.
        Object part1 = this.lock;
        synchronized (part1) {
            // receiverEnabled works as a once-only guard here: a second connect does nothing, even
            // after the first one failed.
            if (!this.receiverEnabled) {
                this.receiverEnabled = true;
                try {
                    ServiceBinderProxy serviceBinderProxy = (ServiceBinderProxy) ((ApiClient) this.client).getService();
                    ConnectRequest connectRequest = new ConnectRequest(((ClientSettings) this.checkedIds).getPayload(), 1);
                    Parcel parcel = serviceBinderProxy.obtainData();
                    ParcelWriter.writeParcelable(parcel, connectRequest);
                    serviceBinderProxy.transact(parcel, 2);
                } catch (Exception ignored) {
                } finally {
                    // Exceptions from the request are dropped, and the client is disconnected
                    // whether or not the transaction went through, so each connect is a single
                    // send followed by teardown.
                    this.disconnect();
                }
            }
        }

    }

    /**
     * Reads the checked chip of the mode group and writes the matching proxy settings: bypass
     * turns bypass mode on, on turns it off, and disable switches per-app proxy off and finishes
     * the AppManagerActivity. Does nothing when lock holds no ProxyModeHolder or it has no
     * listener.
     */
    public void applyProxyModeSelection() {
        ProxyModeHolder modeHolder = (ProxyModeHolder) this.lock;
        if (modeHolder != null) {
            new HashSet<>((HashSet) this.checkedIds);
            ChipGroup ref = modeHolder.chipGroup;
            ChipListener listener = modeHolder.listener;
            if (listener != null) {
                ref.getCheckedChipIds();
                ChipListenerHolder holder = (ChipListenerHolder) listener;
                ChipGroup chipGroup = holder.chipGroup;
                // Settings change only while the group allows a single checked chip.
                if (chipGroup.isSingleSelection()) {
                    int newMode = chipGroup.getCheckedChipId();
                    ActivityHolder activityHolder = holder.activityHolder;
                    switch (newMode) {
                        case R.id.appProxyModeBypass:
                            ProxySettings.bypassMode.set(Boolean.TRUE);
                            break;
                        case R.id.appProxyModeDisable:
                            ProxySettings.perAppProxyEnabled.set(Boolean.FALSE);
                            ((AppManagerActivity) activityHolder.activity).finish();
                            break;
                        case R.id.appProxyModeOn:
                            ProxySettings.bypassMode.set(Boolean.FALSE);
                            break;
                        // No checked chip, which ChipGroup reports as View.NO_ID, or any other id
                        // leaves the settings unchanged.
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Removes the chip from the checked set and unchecks its view. With deselectionNotAllowed true
     * and this chip the only checked one, the view is forced back to checked and false is
     * returned; false is also returned if the id was not checked.
     */
    public boolean uncheckChip(CheckableView chipView, boolean deselectionNotAllowed) {
        int chipId = chipView.getId();
        if (!((HashSet) this.checkedIds).contains(Integer.valueOf(chipId))) {
            return false;
        }
        if (deselectionNotAllowed && ((HashSet) this.checkedIds).size() == 1 && ((HashSet) this.checkedIds).contains(Integer.valueOf(chipId))) {
            chipView.setChecked(true);
            return false;
        } else {
            boolean result = ((HashSet) this.checkedIds).remove(Integer.valueOf(chipId));
            if (chipView.isChecked()) {
                chipView.setChecked(false);
            }

            return result;
        }
    }

    /**
     * Registers the receiver held in client for screen on, screen off and user present broadcasts,
     * at most once per instance. The application context is kept in lock, falling back to the
     * given context when there is none.
     */
    public synchronized void registerScreenReceiver(Context context) {
        if (this.registered) {
            return;
        }
        Object lockContext = context.getApplicationContext();
        if (lockContext == null) {
            lockContext = context;
        }
        this.lock = lockContext;
        ConfigDefaults.initialize((Context) this.lock);

        ConfigKey bypassKey = ConfigDefaults.screenReceiverFlag;
        ConfigRegistry store = ConfigRegistry.INSTANCE;
        ConfigValue bypassValue = store.values;
        Boolean checkBypass = (Boolean) bypassValue.get(bypassKey);
        // This config flag later decides how unregisterScreenReceiver removes the receiver.
        this.receiverEnabled = checkBypass;

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);

        ConfigKey screenReceiver = ConfigDefaults.compatRegistrationFlag;
        ConfigValue receiverValue = store.values;

        Boolean sCondition = (Boolean) receiverValue.get(screenReceiver);

        int apiVer = Build.VERSION.SDK_INT;

        // API 33 and above go through ReceiverCompat when the config flag is set; otherwise the plain
        // registerReceiver overload is used.
        if (sCondition && apiVer >= 33) {
            Context rContext = (Context) this.lock;
            ReceiverCompat.registerReceiver(rContext, (ScreenReceiver) this.client, filter);
        }
        else {
            Context regContext = (Context) this.lock;
            regContext.registerReceiver((ScreenReceiver) this.client, filter);
        }
        // Set only after registration returns, so a call that throws leaves the instance
        // unregistered and a later call tries again.
        this.registered = true;
    }

    /**
     * Disconnects the ApiClient only when it is connected or connecting, then flushes pending
     * binder commands of the calling thread.
     */
    public void disconnect() {
        Object part1 = this.lock;
        synchronized (part1) {
            if (((ApiClient) this.client).isConnected() || ((ApiClient) this.client).isConnecting()) {
                ((ApiClient) this.client).disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    /**
     * When receiverEnabled is set, this only removes the receiver from the WeakHashMap in
     * checkedIds and does not call unregisterReceiver; otherwise it unregisters the receiver from
     * context.
     */
    public synchronized void unregisterScreenReceiver(Context context, ScreenReceiver screenReceiver) {
        if (this.receiverEnabled) {
            Object map = this.checkedIds;
            ((WeakHashMap) map).remove(screenReceiver);
        } else {
            context.unregisterReceiver(screenReceiver);
        }
    }

    /**
     * Plain holder role: stores the context, name, lock and both flags as given.
     */
    public ChipSelectionManager(Context context, String name, Lock lock, boolean registered, boolean receiverEnabled) {
        this.client = context;
        this.checkedIds = name;
        this.lock = lock;
        this.registered = registered;
        this.receiverEnabled = receiverEnabled;
    }
}
