package unnamed;

import tool.seagull.v.R;

/**
 * The About screen of the drawer.
 */
public final class AboutFragment extends BaseFragment {
    public AboutFragment() {
        super(R.layout.layout_about);
    }
}
