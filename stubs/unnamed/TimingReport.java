// Stand-in for the ads SDK's timing report (its CSI ticker's output): the timings, and the grouped
// timings when grouping is on.
package unnamed;

public final class TimingReport {
    public final String timings;
    public final String groups;

    public TimingReport(String timings, String groups) {
        this.timings = timings;
        this.groups = groups;
    }
}
