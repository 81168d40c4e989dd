/*
 * A command-line driver that runs the app under Robolectric through a scripted series of steps.
 * `main` hands its arguments to the test as a system property, runs `App` with `JUnitCore`, prints
 * any failure traces and exits with the result. `App.start` walks the steps twice. The first pass
 * applies the setup steps (`app:`, `config:`, `asset:`, `ads:fail`) before `MainActivity` is
 * launched. The second pass runs the remaining steps in order against the current controller;
 * after each one it drains the looper, follows a started activity and prints and saves the screen.
 * `dialogOf` finds a dialog belonging to the current activity, and `find`, `show` and `print`
 * search, draw and print view trees.
 */
package tool.seagull.v;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import configserver.ConfigServer;

import io.nekohasekai.sagernet.SagerNet;
import io.nekohasekai.sagernet.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AppSettings2;

/**
 * Starts the app under Robolectric as a user meets it: the Application from the manifest, then
 * the launcher activity. Prints the visible screen (view tree with texts) and saves a screenshot
 * under target/. Arguments are steps done in order: "yes"/"no" press a dialog button, "restart"
 * starts the activity again, "drawer" opens the drawer, "nav:ID" picks a drawer item, "tap:ID" clicks a
 * view, "item:N" clicks the N-th row of the visible list, "type:ID=TEXT" types into a field,
 * "open:CLASS" starts an activity by its intent, "app:PKG[:system]" registers a package before the
 * start, "config:PATH" serves that file as the remote config from then on, "asset:NAME[=VERSION]" puts a
 * rule asset (and its version file) in the app's data directory before the start, "wait:MS" lets time
 * pass, "grant:vpn" grants the VPN permission, "ads:fail" takes
 * the ad service stand-in down before the start. An activity that the app starts is followed.
 */
public final class Start {
    /**
     * The arguments are joined with spaces and split on spaces again, so no step can contain a
     * space, including the `TEXT` of `type:`.
     */
    public static void main(String[] args) {
        // The test runs in Robolectric's class loader: the steps go there as a property.
        System.setProperty("start.steps", String.join(" ", args));
        Result result = new JUnitCore().run(App.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only when the test passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * `NATIVE` graphics mode makes drawing into a `Bitmap` produce real pixels for the
     * screenshots.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class App {
        @Test
        public void start() throws Exception {
            // With no property, the split gives one empty step, which matches nothing in the first
            // pass and is skipped in the second.
            List<String> steps = Arrays.asList(System.getProperty("start.steps", "").split(" "));
            for (String step : steps) {
                if (step.startsWith("app:")) {
                    // Any third part marks the package as a system app. For example,
                    // `app:com.example.mail` gets the label `mail` and a uid of 10100 plus the
                    // step's index; `indexOf` finds the first equal step, so repeated identical
                    // steps share a uid.
                    String[] parts = step.split(":");
                    PackageInfo info = new PackageInfo();
                    info.packageName = parts[1];
                    info.versionName = "1.0";
                    info.applicationInfo = new ApplicationInfo();
                    info.applicationInfo.packageName = parts[1];
                    info.applicationInfo.name = parts[1];
                    info.applicationInfo.nonLocalizedLabel = parts[1].substring(parts[1].lastIndexOf('.') + 1);
                    info.applicationInfo.uid = 10100 + steps.indexOf(step);
                    info.applicationInfo.flags = parts.length > 2 ? ApplicationInfo.FLAG_SYSTEM : 0;
                    info.requestedPermissions = new String[] {Manifest.permission.INTERNET};
                    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
                } else if (step.startsWith("config:")) {
                    // One served URL is used for the remote config and the reports, and with
                    // `"assets"` appended directly, for both rule-asset repositories.
                    String url = new ConfigServer(Paths.get(step.substring(7))).url();
                    AppSettings2.remoteConfigUrl.set(url);
                    AppSettings2.reportUrl.set(url);
                    AppSettings2.geoipRepo.set(url + "assets");
                    AppSettings2.geositeRepo.set(url + "assets");
                } else if (step.startsWith("asset:")) {
                    // `asset:geoip.db=5` writes `geoip.db`, holding its own name, and
                    // `geoip.version.txt` holding `5`. Without `=`, only the asset file is
                    // written.
                    String[] parts = step.substring(6).split("=", 2);
                    File dir = (File) ((SagerNet) RuntimeEnvironment.getApplication()).dataDirectory.getValue();
                    dir.mkdirs();
                    Files.write(new File(dir, parts[0]).toPath(), parts[0].getBytes());
                    if (parts.length > 1) {
                        String base = parts[0].substring(0, parts[0].lastIndexOf('.'));
                        Files.write(new File(dir, base + ".version.txt").toPath(), parts[1].getBytes());
                    }
                } else if (step.equals("ads:fail")) {
                    MobileAds.fail = true;
                }
            }
            // Launched only after every setup step has been applied.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            int shot = 0;
            show(controller.get(), shot++);
            for (String step : steps) {
                // Setup steps were done in the first pass and empty steps do nothing, so both are
                // skipped here.
                if (step.isEmpty() || step.startsWith("app:") || step.startsWith("config:") || step.startsWith("asset:")
                        || step.equals("ads:fail")) {
                    continue;
                }
                System.out.println("== " + step);
                Activity activity = controller.get();
                // The screen is the dialog's decor view when a showing dialog belongs to the
                // current activity, otherwise the activity's own; `tap` and `type` look there.
                Dialog dialog = dialogOf(activity);
                View screen = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
                // The text after the first colon; for steps with no colon, `indexOf` gives -1 and
                // the whole step is kept.
                String arg = step.substring(step.indexOf(':') + 1);
                if (step.equals("yes") || step.equals("no")) {
                    // -1 and -2 are `DialogInterface.BUTTON_POSITIVE` and `BUTTON_NEGATIVE`, which
                    // cover both the framework and the AppCompat `AlertDialog`.
                    int which = step.equals("yes") ? -1 : -2;
                    (dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(which)
                            : ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)).performClick();
                } else if (step.equals("restart")) {
                    // The old activity is taken through pause, stop and destroy, then its class is
                    // relaunched with its own intent.
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup();
                } else if (step.equals("drawer")) {
                    ((MainActivity) activity).binding.drawer.open();
                } else if (step.startsWith("nav:")) {
                    ((MainActivity) activity).navigationView.getMenu().performIdentifierAction(id(activity, arg), 0);
                } else if (step.startsWith("tap:")) {
                    // A view in the dialog is preferred; otherwise the activity's view with that
                    // id is clicked.
                    View view = screen.findViewById(id(activity, arg));
                    (view != null ? view : activity.findViewById(id(activity, arg))).performClick();
                } else if (step.startsWith("item:")) {
                    // The first shown `RecyclerView` in depth-first order. Position N must have a
                    // bound view holder to be clicked.
                    RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
                    list.findViewHolderForAdapterPosition(Integer.parseInt(arg)).itemView.performClick();
                } else if (step.startsWith("type:")) {
                    String[] parts = arg.split("=", 2);
                    ((TextView) screen.findViewById(id(activity, parts[0]))).setText(parts[1]);
                } else if (step.startsWith("open:")) {
                    // `arg` is a fully qualified class name, started with a default intent.
                    controller = Robolectric.buildActivity(Class.forName(arg).asSubclass(Activity.class)).setup();
                } else if (step.equals("grant:vpn")) {
                    // With a null prepare result, `VpnService.prepare` reports that no consent
                    // dialog is needed.
                    ShadowVpnService.setPrepareResult(null);
                } else if (step.startsWith("wait:")) {
                    // Advances the main looper's clock by the given milliseconds, running what
                    // falls due.
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(arg)));
                }
                shadowOf(Looper.getMainLooper()).idle();
                // Only intents naming a component are followed; an implicit intent, such as a
                // chooser, leaves the current activity in place.
                Intent started = shadowOf(controller.get()).getNextStartedActivity();
                if (started != null && started.getComponent() != null) {
                    controller = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                            .asSubclass(Activity.class), started).setup();
                }
                show(controller.get(), shot++);
            }
        }

        // The dialog showing on top of this activity, not one left by an activity below it.
        static Dialog dialogOf(Activity activity) {
            // The latest dialog may have been left by an earlier activity, so its context is
            // unwrapped down to an `Activity` and compared with this one.
            Dialog dialog = ShadowDialog.getLatestDialog();
            Context context = dialog != null && dialog.isShowing() ? dialog.getContext() : null;
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return context == activity ? dialog : null;
        }

        static int id(Activity activity, String name) {
            // Maps an id name from the app's resources to its number; the lookup gives 0 when no
            // such id exists.
            return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        }

        static <T extends View> T find(View view, Class<T> type) {
            // Depth-first, the view before its children. It returns the first shown view of the
            // type, or null when there is none.
            if (type.isInstance(view) && view.isShown()) {
                return type.cast(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    T found = find(((ViewGroup) view).getChildAt(i), type);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        static void show(Activity activity, int shot) throws Exception {
            View root = activity.getWindow().getDecorView();
            // Sized to the decor view, which must already be laid out.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The host draws no frames by itself: drawing lets animations such as the drawer's run to their end.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                root.draw(canvas);
            }
            System.out.println("-- screen " + shot + ": " + activity.getClass().getSimpleName()
                    + (activity.isFinishing() ? " (finishing)" : ""));
            print(root, "");
            Dialog dialog = dialogOf(activity);
            if (dialog != null) {
                View dialogRoot = dialog.getWindow().getDecorView();
                System.out.println("-- dialog");
                print(dialogRoot, "");
                // The dialog is drawn centred over the activity at half the size difference on
                // each axis: a 1080-wide root and a 900-wide dialog give an x offset of 90.
                canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
                dialogRoot.draw(canvas);
            }
            // Saved relative to the working directory as `screen-0.png`, `screen-1.png` and so on,
            // one per shown screen.
            File file = new File("target/screen-" + shot + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("-- saved " + file);
        }

        static void print(View view, String indent) {
            // Invisible or gone views are skipped together with their whole subtree.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // An id name is printed only for positive ids, and text only when it is not empty;
            // children are indented by two more spaces per level.
            String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
            String text = view instanceof TextView && ((TextView) view).getText().length() > 0
                    ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
