package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

/**
 * The activity result registry of one activity; a registered launcher is handed out as a
 * PermissionLauncher.
 */
public final class ResultRegistry {
    public final ComponentActivity activity;

    public ResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    public <O> PermissionLauncher register(String key, LifecycleOwner owner, ActivityResultContract<Object, O> contract, ActivityResultCallback<O> callback) {
        // register throws if owner is already STARTED; the launcher is unregistered when owner is
        // destroyed.
        return new PermissionLauncher(this.activity.getActivityResultRegistry().register(key, owner, contract, callback));
    }
}
