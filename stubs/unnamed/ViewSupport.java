// Stand-in for androidx.core's ViewCompat statics: its map of view animators.
package unnamed;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewMap;
}
