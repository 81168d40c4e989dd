/*
 * Carries a Long selection that is null until assigned and a constant INITIAL of 0; loading the
 * class runs its static calendar computations once.
 */
package unnamed;

import java.util.Calendar;

public final class MonthRange {
   public Long selection;
   public static final int INITIAL;

   // runs the bounding months (January 1900, December 2100) through the UTC calendar
   static {
      INITIAL = 0;
      MonthSpec month = MonthSpec.of(1900, 0);
      Calendar calendar = UtcCalendars.calendarFor(null);
      calendar.setTimeInMillis(month.startMillis);
      UtcCalendars.startOfDay(calendar).getTimeInMillis();
      month = MonthSpec.of(2100, 11);
      calendar = UtcCalendars.calendarFor(null);
      calendar.setTimeInMillis(month.startMillis);
      UtcCalendars.startOfDay(calendar).getTimeInMillis();
   }

   public MonthRange() {
   }
}
