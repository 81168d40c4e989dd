package unnamed;

import android.view.View;

/**
 * Clicks on Home: kind 0 is the server info, kind 1 the check-in button.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens the server list (ServerListFragment), which is not in the build yet.
        if (kind == 1) {
            fragment.showCheckinDialog();
        }
    }
}
