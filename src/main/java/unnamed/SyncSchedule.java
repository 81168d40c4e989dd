package unnamed;

/**
 * How the day is split for the periodic sync: buckets of intervalHours hours (MiscUtils.isSameHourOfDay).
 */
public final class SyncSchedule {
    public final int intervalHours;

    /**
     * There is no range check, so zero or a negative value is stored as given.
     */
    public SyncSchedule(int intervalHours) {
        this.intervalHours = intervalHours;
    }
}
