// Stand-in for the holder of a container that offers itself for focus.
package unnamed;

import android.view.ViewGroup;

public final class ContainerHolder {
    public ViewGroup container;
}
