// Stand-in for the balanced tree node that EmptyNode is the empty form of.
package unnamed;

import java.util.Comparator;

public abstract class TreeNode {
    public abstract TreeNode balanceLeft(boolean red, boolean message);

    public abstract TreeNode balanceRight();

    public abstract int getSize();

    public abstract TreeNode insertEntry(Object key, Object value, Comparator comparator);

    public abstract TreeNode removeRange(int from, int to);
}
