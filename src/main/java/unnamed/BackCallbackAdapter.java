package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Hands the back button to a screen callback; what it leaves unhandled finishes the activity.
 */
public final class BackCallbackAdapter extends OnBackPressedCallback {
    public final MainCallback callback;

    public BackCallbackAdapter(MainCallback callback) {
        // Enabled from the start, so every back press reaches the screen callback first.
        super(true);
        this.callback = callback;
    }

    @Override
    public final void handleOnBackPressed() {
        // False from onBack means unhandled.
        if (!callback.onBack()) {
            callback.activity.finish();
        }
    }
}
