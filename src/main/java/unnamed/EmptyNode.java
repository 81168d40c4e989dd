/*
 * Tree node for an empty subtree. Rebalancing, insertion and range removal all return this same
 * node unchanged, and getSize reports whatever size was passed in at construction.
 */
package unnamed;

import java.util.Comparator;

public final class EmptyNode
extends TreeNode {
    public final int size;

    public EmptyNode(int size) {
        this.size = size;
    }

    @Override
    public final TreeNode balanceLeft(boolean red, boolean message) {
        return this;
    }

    @Override
    public final TreeNode balanceRight() {
        return this;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final TreeNode insertEntry(Object key, Object value, Comparator comparator) {
        return this;
    }

    @Override
    public final TreeNode removeRange(int from, int to) {
        return this;
    }
}
