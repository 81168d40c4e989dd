package unnamed;

import tool.seagull.v.R;

/**
 * The Cross-platform screen of the drawer.
 */
public final class CrossPlatformFragment extends BaseFragment {
    public CrossPlatformFragment() {
        // Only the layout. The toolbar comes from BaseFragment.
        super(R.layout.layout_cross_platform);
    }
}
