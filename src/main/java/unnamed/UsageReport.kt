package unnamed

import org.json.JSONObject

/** One ad event of a placement (MiscUtils.reportUsageStats): its type (1-5), when, and its count. */
class UsageReport(val type: Int, val placement: String, val time: Long, val value: Long)

/** The JSON form of a usage report, as the report URL receives it (through NativeHelper). */
object ReportJson {
    object encoder {
        /**
         * These key names make up the report's format, so renaming one changes what the report URL
         * receives.
         */
        fun encode(report: UsageReport): String = JSONObject()
            .put("type", report.type)
            .put("placement", report.placement)
            .put("time", report.time)
            .put("value", report.value)
            .toString()
    }
}
