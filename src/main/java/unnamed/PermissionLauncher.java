/*
 * Wraps a launcher that ResultRegistry registers, so a caller starts the request through launch
 * with the contract's input.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Starts a registered activity-result request.
 */
public final class PermissionLauncher {
    public final ActivityResultLauncher<Object> launcher;

    public PermissionLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        launcher.launch(input);
    }
}
