/*
 * Immutable holder of a long size, an enabled flag and an int count.
 */
package unnamed;

public final class SizeFlags {
    public final long size;
    public final boolean enabled;
    public final int count;

    public SizeFlags(long size, boolean enabled, int count) {
        this.size = size;
        this.enabled = enabled;
        this.count = count;
    }
}
