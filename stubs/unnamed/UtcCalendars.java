// Stand-in for Material's date picker UTC calendar helpers (datepicker.UtcDates).
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class UtcCalendars {
    // A UTC calendar set to the given one's time, or to now when none is given.
    public static Calendar calendarFor(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source != null) {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }

    // A copy of the calendar at the start (00:00 UTC) of its day.
    public static Calendar startOfDay(Calendar source) {
        Calendar day = calendarFor(source);
        Calendar calendar = calendarFor(null);
        calendar.clear();
        calendar.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return calendar;
    }
}
