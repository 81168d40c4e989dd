/*
 * Plain mutable holder for a count, a ratio and flags, with no behavior.
 */
package unnamed;

public final class LayoutMetrics {
    public int count;
    public float ratio;
    public int flags;
}
