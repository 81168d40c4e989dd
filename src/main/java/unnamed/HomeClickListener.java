/*
 * One listener class serves two Home views, and the kind fixed at construction picks what a click
 * does.
 */
package unnamed;

import android.view.View;

import io.nekohasekai.sagernet.ui.MainActivity;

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
        // Kind 0 opens a new server list screen through the hosting MainActivity; any kind but 0
        // and 1 ignores the click.
        if (kind == 0) {
            ((MainActivity) fragment.requireActivity()).showFragment(new ServerListFragment());
        } else if (kind == 1) {
            fragment.showCheckinDialog();
        }
    }
}
