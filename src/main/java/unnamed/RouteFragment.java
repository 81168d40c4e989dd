package unnamed;

import tool.seagull.v.R;

/**
 * The Route screen of the drawer.
 */
public final class RouteFragment extends BaseFragment {
    public RouteFragment() {
        super(R.layout.layout_route);
    }
}
