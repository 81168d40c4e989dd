package tool.seagull.v;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.nekohasekai.sagernet.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric as a user meets it: the Application from the manifest, then
 * the launcher activity. Prints the visible screen (view tree with texts) and saves a screenshot
 * under target/. Arguments are steps done in order: "yes"/"no" press a dialog button, "restart"
 * starts the activity again, "drawer" opens the drawer, "nav:ID" picks a drawer item.
 */
public final class Start {
    public static void main(String[] args) {
        // The test runs in Robolectric's class loader: the steps go there as a property.
        System.setProperty("start.steps", String.join(" ", args));
        Result result = new JUnitCore().run(App.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class App {
        @Test
        public void start() throws Exception {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            int shot = 0;
            show(controller.get(), shot++);
            List<String> steps = Arrays.asList(System.getProperty("start.steps", "").split(" "));
            for (String step : steps) {
                if (step.isEmpty()) {
                    continue;
                }
                System.out.println("== " + step);
                MainActivity activity = controller.get();
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (step.equals("yes") || step.equals("no")) {
                    ((androidx.appcompat.app.AlertDialog) dialog).getButton(step.equals("yes") ? -1 : -2).performClick();
                } else if (step.equals("restart")) {
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                } else if (step.equals("drawer")) {
                    activity.binding.drawer.open();
                } else if (step.startsWith("nav:")) {
                    activity.navigationView.getMenu().performIdentifierAction(
                            activity.getResources().getIdentifier(step.substring(4), "id", activity.getPackageName()), 0);
                }
                shadowOf(Looper.getMainLooper()).idle();
                show(controller.get(), shot++);
            }
        }

        static void show(MainActivity activity, int shot) throws Exception {
            View root = activity.getWindow().getDecorView();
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
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View dialogRoot = dialog.getWindow().getDecorView();
                System.out.println("-- dialog");
                print(dialogRoot, "");
                canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
                dialogRoot.draw(canvas);
            }
            File file = new File("target/screen-" + shot + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("-- saved " + file);
        }

        static void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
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
