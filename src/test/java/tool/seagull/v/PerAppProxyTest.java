/*
 * Robolectric tests of the per-app proxy screens: AppManagerActivity, which stores the proxied
 * packages and the mode, and AppListActivity, which returns a picked package list. Both are
 * AppListScreen types and share searchBundle with its list, search input and toggles. Each test
 * starts with an emptied settings store and three installed packages: user apps zulu and alpha,
 * and system app gamma. Apps are read and filtered off the main thread, so every check polls
 * through waitFor, and rows() reads labels only from rows already laid out.
 */
package tool.seagull.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.nekohasekai.sagernet.ui.AppListActivity;
import io.nekohasekai.sagernet.ui.AppListScreen;
import io.nekohasekai.sagernet.ui.AppManagerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppSettings2;
import unnamed.KeyValueEntry;

@RunWith(RobolectricTestRunner.class)
public class PerAppProxyTest {
    @Before
    public void freshInstallWithApps() {
        for (Object entry : AppSettings2.store.table.getAllEntries()) {
            AppSettings2.store.table.deleteKey(((KeyValueEntry) entry).key);
        }
        // Uids 10100 to 10102 are later searched for by number. Each label is the part after the
        // last dot, and each version name is "2." followed by the uid.
        install("com.example.zulu", 10100, false);
        install("com.example.alpha", 10101, false);
        install("com.android.gamma", 10102, true);
    }

    private static void install(String name, int uid, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionName = "2." + uid;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.nonLocalizedLabel = name.substring(name.lastIndexOf('.') + 1);
        info.applicationInfo.uid = uid;
        // Only gamma gets FLAG_SYSTEM, so it stays hidden until the system toggle is on.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    // The apps are read off the main thread and filtered on the filter's thread.
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds: a 10 ms real sleep for the background threads, then 20 ms of
        // main-looper time. That allows about 5 s of real time before the assert fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T extends AppListScreen> T open(ActivityController<T> controller) throws InterruptedException {
        T activity = controller.setup().get();
        // The loading view going GONE marks the first list as delivered.
        waitFor(() -> activity.findViewById(R.id.loading).getVisibility() == View.GONE);
        return activity;
    }

    // The text of a view in a row; a row is laid out at the next frame.
    private static String text(AppListScreen activity, int position, int id) {
        RecyclerView.ViewHolder row = activity.searchBundle.list.findViewHolderForAdapterPosition(position);
        // A row not yet laid out gives "?", so the comparison in showing() fails and waitFor keeps
        // polling instead of throwing.
        return row == null ? "?" : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    private static List<String> rows(AppListScreen activity) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < activity.searchBundle.list.getAdapter().getItemCount(); i++) {
            labels.add(text(activity, i, R.id.labelView));
        }
        return labels;
    }

    private static void showing(AppListScreen activity, String labels) throws InterruptedException {
        // Compares the list's toString form, such as "[zulu, alpha]", so both order and count
        // matter.
        waitFor(() -> rows(activity).toString().equals(labels));
    }

    private static void tapRow(AppListScreen activity, int position) {
        // Assumes the row is already laid out; callers wait with showing() first.
        activity.searchBundle.list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void managerListsCheckedAppsFirstAndStoresTheCheckedOnes() throws Exception {
        // Zulu is stored as proxied before opening, so it is listed ahead of alpha, which would
        // otherwise sort first by name.
        AppSettings2.proxiedPackages.set("com.example.zulu");
        AppManagerActivity activity = open(Robolectric.buildActivity(AppManagerActivity.class));
        showing(activity, "[zulu, alpha]");
        // Opening the manager turns per-app proxy on.
        assertEquals(Boolean.TRUE, AppSettings2.perAppProxyEnabled.get());
        assertTrue(((android.widget.CheckBox) activity.searchBundle.list.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.checkBox)).isChecked());

        tapRow(activity, 1);
        // Checking alpha appends it after zulu, one package per line. Unchecking zulu then leaves
        // only alpha.
        assertEquals("com.example.zulu\ncom.example.alpha", AppSettings2.proxiedPackages.get());
        tapRow(activity, 0);
        assertEquals("com.example.alpha", AppSettings2.proxiedPackages.get());

        AppManagerActivity again = open(Robolectric.buildActivity(AppManagerActivity.class));
        // In a new screen the checked alpha now leads.
        showing(again, "[alpha, zulu]");

        again.findViewById(R.id.clearApps).performClick();
        // Clearing runs in the background, so the test waits until alpha's uid is unchecked in
        // proxiedUids. It then finds the stored list empty and the row order unchanged.
        waitFor(() -> !again.proxiedUids.get(10101));
        assertEquals("", AppSettings2.proxiedPackages.get());
        showing(again, "[alpha, zulu]");
    }

    @Test
    public void searchMatchesNameOrPackageIgnoringCaseOrUidAndHidesSystemApps() throws Exception {
        AppManagerActivity activity = open(Robolectric.buildActivity(AppManagerActivity.class));
        showing(activity, "[alpha, zulu]");
        // A query matches the label or package name regardless of case, or the uid. "10102" is
        // gamma's uid, but gamma is a system app, so nothing shows.
        activity.searchBundle.searchInput.setText("ALP");
        showing(activity, "[alpha]");
        activity.searchBundle.searchInput.setText("example.Z");
        showing(activity, "[zulu]");
        activity.searchBundle.searchInput.setText("10102");
        showing(activity, "[]");

        // A system app shows only with the toggle, when it matches.
        activity.searchBundle.showSystemApps.performClick();
        showing(activity, "[gamma]");
        activity.searchBundle.searchInput.setText("");
        // With an empty query and system apps shown, all three apps appear, sorted by label.
        showing(activity, "[alpha, gamma, zulu]");
        activity.searchBundle.showSystemApps.performClick();
        showing(activity, "[alpha, zulu]");
    }

    @Test
    public void modeChipsStoreBypassAndDisableTurnsItOffAndCloses() throws Exception {
        AppSettings2.bypassMode.set(true);
        AppManagerActivity activity = open(Robolectric.buildActivity(AppManagerActivity.class));
        // A stored bypass mode checks the bypass chip on open.
        assertEquals(R.id.appProxyModeBypass, activity.searchBundle.appProxyModeChips.getCheckedChipId());

        activity.findViewById(R.id.appProxyModeOn).performClick();
        assertEquals(Boolean.FALSE, AppSettings2.bypassMode.get());
        activity.findViewById(R.id.appProxyModeBypass).performClick();
        assertEquals(Boolean.TRUE, AppSettings2.bypassMode.get());
        // Switching between On and Bypass keeps the screen open; only Disable closes it.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.appProxyModeDisable).performClick();
        assertEquals(Boolean.FALSE, AppSettings2.perAppProxyEnabled.get());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickerShowsDetailsAndReturnsTheCheckedPackages() throws Exception {
        // The "packages" extra pre-checks zulu, which is therefore listed first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppListActivity.class)
                .putExtra("packages", "com.example.zulu");
        AppListActivity activity = open(Robolectric.buildActivity(AppListActivity.class, intent));
        showing(activity, "[zulu, alpha]");
        activity.searchBundle.searchInput.setText("ALP");
        showing(activity, "[alpha]");
        activity.searchBundle.searchInput.setText("");
        showing(activity, "[zulu, alpha]");
        // By default the description is the package name followed by the uid in brackets.
        assertEquals("com.example.alpha (10101)", text(activity, 1, R.id.descView));

        activity.searchBundle.showDetails.performClick();
        // The details toggle shows the version name, "2.10101", in place of the uid and makes the
        // info button visible.
        waitFor(() -> text(activity, 1, R.id.descView).equals("com.example.alpha (2.10101)"));
        assertEquals(View.VISIBLE, activity.searchBundle.list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.infoButton).getVisibility());

        // Checking alpha and unchecking zulu sets the result to RESULT_OK, with only alpha in
        // "packages".
        tapRow(activity, 1);
        tapRow(activity, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("com.example.alpha", shadowOf(activity).getResultIntent().getStringExtra("packages"));
    }
}
