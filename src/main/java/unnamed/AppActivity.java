package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base activity of the app. Subclasses register their result launchers in field initializers,
 * each under the key "activity_rq#" plus the next local request code.
 */
public class AppActivity extends AppCompatActivity {
    /** Source of the local request codes used in launcher keys. */
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    /** The activity's result registry, handing out PermissionLauncher. */
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
}
