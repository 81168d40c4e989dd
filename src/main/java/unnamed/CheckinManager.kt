package unnamed

import java.util.Date

/**
 * The daily check-in.
 */
object CheckinManager {
    /** Whether the stored check-in day is today. */
    fun isCheckedInToday() = ConfigStore.checkinDate == AdLoader.dateFormat.format(Date())
}
