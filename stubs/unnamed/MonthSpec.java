// Stand-in for Material's date picker month (datepicker.Month): a month and the UTC time it starts.
package unnamed;

import java.util.Calendar;

public final class MonthSpec {
    public final long startMillis;

    private MonthSpec(long startMillis) {
        this.startMillis = startMillis;
    }

    // month counts from 0 (January), as in Calendar.
    public static MonthSpec of(int year, int month) {
        Calendar calendar = UtcCalendars.calendarFor(null);
        calendar.clear();
        calendar.set(year, month, 1);
        return new MonthSpec(calendar.getTimeInMillis());
    }
}
