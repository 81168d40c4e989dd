// Stand-in for the Material widget whose panel ExpandAnimationListener expands and collapses.
package unnamed;

import com.google.android.material.expandable.ExpandableWidget;

public class ExpandableHost {
    public ExpandableWidget panel;
}
