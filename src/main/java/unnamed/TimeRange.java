/*
 * Immutable record of start and end times as longs, plus a text label.
 */
package unnamed;

public final class TimeRange {
    public final long startTime;
    public final long endTime;
    public final String label;

    public TimeRange(long start, long end, String label) {
        this.label = label;
        this.startTime = start;
        this.endTime = end;
    }
}
