/*
 * Gathers unrelated helpers into one class whose instance behaviour depends only on the mode
 * passed to its constructor. The instance methods build a ConfiguredHelper from a config, score
 * codecs by name, create a collection chosen by mode, apply card padding and shadow insets, place
 * a tab indicator, and send usage reports on the IO dispatcher. The companion object holds
 * stateless utilities: hashing, the cached app signature digest, getprop parsing, emoji-aware
 * deletion, a sync-window check, and intent launching. The only state kept across calls sits in
 * SignatureCache.hash and in the companion's instance fields.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import androidx.emoji2.text.EmojiSpan
import com.google.android.material.tabs.TabLayout
import com.google.gson.internal.LinkedTreeMap
import io.nekohasekai.sagernet.SagerNet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Properties
import java.util.TreeMap
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import unnamed.AdLog

/**
 * The mode is fixed at construction and is read only by createCollection, so the other members act
 * the same for every instance.
 */
class MiscUtils(val mode: Int) : CodecScorer, Capability, HelperFactory, InstanceSupplier {
    /**
     * Each config field is cast to the type ConfiguredHelper expects. A null passes the nullable
     * casts, but a value of another type throws ClassCastException.
     */
    override fun createFromArgs(config: HelperConfig): Helper {
        val callback = config.lock as HelperCallback?
        val context = config.client as Context?
        val name = config.checkedIds as String?
        val registered = config.registered
        val receiverEnabled = config.receiverEnabled
        return ConfiguredHelper(context, name, callback, registered, receiverEnabled)
    }

    /**
     * The argument must be a CodecInfo. A name such as "OMX.google.aac.decoder" scores 1, and any
     * other prefix scores 0.
     */
    override fun getCodecType(o: Any): Int {
        val codec = o as CodecInfo
        return if (codec.name.startsWith("OMX.google")) 1 else 0
    }

    override fun createCollection(): Any {
        // Only modes 6 to 9 pick a special container. Every other mode, including 0 and 1 used by
        // the shared instances, returns an empty ArrayList.
        return when (mode) {
            6 -> ConcurrentSkipListMap<Any, Any>()
            7 -> TreeMap<Any, Any>()
            8 -> LinkedTreeMap<Any, Any>()
            9 -> LinkedHashSet<Any>()
            else -> ArrayList<Any>()
        }
    }

    /**
     * Syncs the RoundedDrawable's padding and inset flags with the CardView's current settings,
     * then sets the delegate's shadow padding from them.
     */
    fun applyCardPadding(delegate: CardDelegate, padding: Float) {
        val preventCornerOverlap: Boolean
        val useCompatPadding: Boolean
        val element = delegate.background as RoundedDrawable
        val cardView = delegate.cardView as CardView
        useCompatPadding = cardView.useCompatPadding
        preventCornerOverlap = cardView.preventCornerOverlap
        // The drawable is touched only when one of the three values differs, so repeated calls
        // with the same settings do not recompute bounds or redraw.
        if (padding != element.padding || element.insetForPadding != useCompatPadding || element.insetForRadius != preventCornerOverlap) {
            element.padding = padding
            element.insetForPadding = useCompatPadding
            element.insetForRadius = preventCornerOverlap
            element.updateBounds(null)
            element.invalidateSelf()
        }
        // Without compat padding the shadow insets are cleared to zero and no padding is computed.
        if (!cardView.useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
            return
        }
        val element2 = delegate.background as RoundedDrawable
        val borderWidth = element2.padding
        val radius = element2.radius
        val preventCornerOverlap2 = cardView.preventCornerOverlap
        val hp = ShadowPadding.calculateHorizontalPadding(borderWidth, radius, preventCornerOverlap2)
        // Fractional padding is rounded up so the shadow is never clipped. For example, 3.2
        // becomes 4. The horizontal value goes to left and right, and the vertical value goes to
        // top and bottom.
        val ceil = ceil(hp.toDouble()).toInt()
        val d = ShadowPadding.calculateVerticalPadding(element2.padding, element2.radius, cardView.preventCornerOverlap)
        delegate.setShadowPadding(ceil, ceil(d.toDouble()).toInt(), ceil, ceil(d.toDouble()).toInt())
    }

    // Builds a usage record and hands its JSON form to a task on the IO dispatcher.
    suspend fun reportUsageStats(eventType: Int, placement: AdPlacement, value: Long) {
        try {
            val now = System.currentTimeMillis()
            // An eventType outside 1..5 throws here, the catch below swallows it, and nothing is
            // sent. For example, 0 or 6 produce no report.
            val nullIfInvalid = eventType.takeIf { it in 1..5 } ?: throw NullPointerException()
            val placementId = placement.id
            val report = UsageReport(nullIfInvalid, placementId, now, value)
            val json = ReportJson.encoder.encode(report)
            // The encoded JSON is handed to HttpPostRetryContinuation, which runs on the IO
            // dispatcher. Any exception from building or sending the report is dropped silently.
            withContext(Dispatchers.IO, HttpPostRetryContinuation(json))
        } catch (e: Exception) {
        }
    }

    /**
     * The start and end tabs are turned into rectangles with getTabRect. A null tab yields an
     * empty RectF at 0, so its edges count as 0.
     */
    fun setIndicatorBounds(tabLayout: TabLayout, tabStart: View?, tabEnd: View?, percentage: Float, indicator: Drawable) {
        val startRect = getTabRect(tabLayout, tabStart)
        val endRect = getTabRect(tabLayout, tabEnd)
        // Each horizontal edge is passed to Interpolation.lerp with percentage as the second
        // argument, between the start tab's edge and the end tab's edge.
        val left = Interpolation.lerp(startRect.left.toInt(), percentage, endRect.left.toInt())
        val right = Interpolation.lerp(startRect.right.toInt(), percentage, endRect.right.toInt())
        // Only the left and right edges move. The indicator keeps its current top and bottom.
        indicator.setBounds(left, indicator.bounds.top, right, indicator.bounds.bottom)
    }

    companion object {
        /**
         * Shared mutable field. Nothing in this class reads or writes it.
         */
        var lastInstance : MiscUtils? = null

        /**
         * Exposed as static fields to Java callers. Mode 0 and mode 1 both fall through to
         * ArrayList in createCollection.
         */
        @JvmField
        val defaultInstance = MiscUtils(0)

        @JvmField
        val secondaryInstance = MiscUtils(1)

        /**
         * The LinkedHashMap constructor copies the cached entries in their order, so removing a
         * key below does not change PackageCache.packages.
         */
        fun getFilteredCopy(): LinkedHashMap<*, *> {
            val copied = LinkedHashMap(
                PackageCache.packages
            )
            // Only this one key is left out of the returned copy. If the key is absent, the copy
            // equals the cache.
            copied.remove("tool.seagull.v");
            return  copied;
        }

        fun getTabRect(tabLayout: TabLayout, tab: View?): RectF {
            return if (tab != null) {
                // A full-width indicator, or a view that is not a TabItemView, uses the view's own
                // bounds. Otherwise the rectangle is sized to the tab content and centred on the
                // view.
                if (tabLayout.isTabIndicatorFullWidth || tab !is TabItemView) {
                    RectF(
                        tab!!.left.toFloat(),
                        tab.top.toFloat(), tab.right.toFloat(), tab.bottom.toFloat()
                    )
                } else {
                    val x = tab
                    var contentWidth: Int = x.getContentWidth()
                    val contentHeight = x.getContentHeight()

                    // The content width is raised to at least 24dp. For example, at density 2 a
                    // 10px-wide label gets 48px, so a view centred at x=100 yields left 76 and
                    // right 124.
                    val minPadWidth = ViewMetrics.dpToPx(x.context, 24).toInt()
                    if (contentWidth < minPadWidth) {
                        contentWidth = minPadWidth
                    }
                    // Integer division truncates, so an odd width or height shifts the centre down
                    // by half a pixel.
                    val centerX = (x.left + x.right) / 2
                    val centerY = (x.top + x.bottom) / 2
                    val left = centerX - contentWidth / 2
                    val top = centerY - contentHeight / 2
                    val right = centerX + contentWidth / 2
                    val bottom = centerY + contentHeight / 2
                    RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
                }
            } else {
                RectF()
            }
        }

        // Last three hex digits of the MD5 digest; falls back to a zero-padded hash code.
        fun shortHash(s: String): String {
            // The digest is 16 bytes, formatted as 32 hex characters, and only the last three are
            // kept. An input whose digest ends in ...4f2 gives "4f2".
            return try {
                val h = MessageDigest.getInstance("MD5").digest(s.toByteArray())
                val hexString = buildString {
                    append("")
                    var index = 0
                    // Formatting with %02x keeps a leading zero, so byte 0x05 becomes "05" and the
                    // hex string always has even length.
                    for (b in h) {
                        index++
                        if (index > 1)
                            append("")
                        append(
                            String.format("%02x", b)
                        )
                    }
                    append("")
                }.takeLast(3)
                hexString
            } catch (ex: Exception) {
                // In the fallback, the absolute hash modulo 10000 gives at most four digits.
                // Values shorter than three digits are left-padded with zeros, so 42 becomes
                // "042", while 1234 stays four characters.
                val h = (Math.abs(s.hashCode()) % 10000).toString()
                buildString {
                    append(if (3 <= h.length)
                        h.subSequence(0, h.length)
                    else {
                        buildString {
                            repeat(3 - h.length) {
                                append('0')
                            }
                            append(h)
                        }
                    })
                }.toString()
            }
        }

        /**
         * Returns the lowercase hex SHA-256 digest of every signing certificate, joined with no
         * separator, and caches the result for later calls.
         */
        fun getAppSignatureHash(net: SagerNet): String {
            try {
                // A cached value short-circuits the package manager lookup. A failed lookup
                // returns "unknown" without caching, so the next call tries again.
                val cachedHash = SignatureCache.hash
                if (cachedHash != null) return cachedHash

                val signatures: Array<Signature>?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val packageInfo = net.packageManager.getPackageInfo(
                        net.packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    )
                    val signingInfo: SigningInfo? = packageInfo.signingInfo
                    signatures = signingInfo?.apkContentsSigners
                } else {
                    val packageInfo =
                        net.packageManager.getPackageInfo(net.packageName, 64)
                    signatures = packageInfo.signatures
                }
                val sb = StringBuilder()
                // With several signers, each 64-character digest is appended in the order
                // returned. With no signers, the empty result is still cached.
                signatures?.forEach { s: Signature ->
                    val hash = MessageDigest.getInstance("SHA-256")
                    hash.update(s.toByteArray())
                    val digest = hash.digest()
                    for (b in digest) {
                        // Masking with 0xFF avoids the sign extension of negative bytes: byte -1
                        // gives "ff", not "ffffffff". A single digit such as "5" is padded to
                        // "05".
                        val hex = Integer.toHexString(b.toInt() and 0xFF)
                        if (hex.length == 1) sb.append('0')
                        sb.append(hex)
                    }
                }
                val final = sb.toString();
                SignatureCache.hash = final;
                return final;
            } catch (e: Exception) {
                return "unknown"
            }
        }

        fun createLinePath(a: Float, b: Float, c: Float, d: Float): Path {
            val path = Path()
            path.moveTo(a, b)
            path.lineTo(c, d)
            return path
        }

        /**
         * Parses the output of the getprop command into a Properties object. On any exception it
         * returns whatever was parsed before the failure, and returns empty if the process could
         * not start.
         */
        fun getSystemProperties(): Properties {
            val properties = Properties()
            try {
                val process = Runtime.getRuntime().exec("getprop")
                val reader = BufferedReader(InputStreamReader(process.inputStream))

                reader.readLines().forEach { line ->
                    val parts = line.split("]: ")
                    // Expects lines such as "[ro.foo]: [bar]". Splitting on "]: " leaves "[ro.foo"
                    // and "[bar]". Lines without that separator are skipped, and a later duplicate
                    // key overwrites an earlier one.
                    if (parts.size >= 2) {
                        val key = parts[0].trim().removePrefix("[").trim()
                        val value = parts[1].trim().removeSurrounding("[", "]").trim()
                        properties.setProperty(key, value)
                    }
                }

                reader.close()
                process.destroy()
            } catch (e: Exception) {
            }
            return properties
        }

        /**
         * Deletes whole EmojiSpans touched by a deletion around a collapsed caret. Returns true
         * only when at least one span was found and removed. Otherwise the text is left for normal
         * handling.
         */
        fun deleteSpansAtSelection(inputConnection: InputConnection, text: Editable?, beforeLength: Int, afterLength: Int, backspace: Boolean): Boolean {
            if (text == null || beforeLength < 0 || afterLength < 0) return false
            var a = Selection.getSelectionStart(text)
            var b = Selection.getSelectionEnd(text)
            // Works only for a collapsed caret. A range selection or a missing selection returns
            // false, so the caller handles the deletion itself.
            if (a == -1 || b == -1 || a != b) return false
            if (backspace) {
                // Counts are in code points; a broken surrogate pair gives -1.
                a = codePointIndexBefore(text, a, beforeLength)
                b = codePointIndexAfter(text, b, afterLength)
                if (a == -1 || b == -1) return false
            } else {
                // In non-backspace mode, counts are in UTF-16 chars and are clamped to the text
                // bounds. For example, a caret at 1 with beforeLength 3 gives a start of 0.
                a = max(a - beforeLength, 0)
                b = min(b + afterLength, text.length)
            }
            var hit = false
            // Every EmojiSpan overlapping the range widens it to the span's full extent. With
            // "ab😀c", a caret at 4 and backspace of one code point, the range becomes 2..4 and the
            // whole emoji is deleted.
            val styled: Array<EmojiSpan>? = text.getSpans(a, b, EmojiSpan::class.java)
            styled?.forEach { span ->
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                a = min(start, a)
                b = max(end, b)
                hit = true
            }
            // The delete is wrapped in a batch edit so the input connection sees it as a single
            // change.
            if (hit) {
                val start = max(a, 0)
                val end = min(b, text.length)
                inputConnection.beginBatchEdit()
                text.delete(start, end)
                inputConnection.endBatchEdit()
            }
            return hit
        }

        /**
         * Walks backward from "from" until "count" code points are consumed and returns the new
         * index. A surrogate pair counts as one code point.
         */
        private fun codePointIndexBefore(text: CharSequence, from: Int, count: Int): Int {
            var index = from
            var remaining = max(count, 0)
            if (index < 0 || text.length < index) return -1
            var expectHigh = false
            while (true) {
                if (remaining == 0) return index
                index--
                if (index < 0) return if (expectHigh) -1 else 0
                val c = text[index]
                // A low surrogate must be preceded by a high surrogate. A high surrogate found
                // first, with no low surrogate after it, is unpaired and returns -1.
                if (expectHigh) {
                    if (!Character.isHighSurrogate(c)) return -1
                    remaining--
                    expectHigh = false
                } else if (!Character.isSurrogate(c)) {
                    remaining--
                } else if (Character.isHighSurrogate(c)) {
                    return -1
                } else {
                    expectHigh = true
                }
            }
        }

        /**
         * Mirror of codePointIndexBefore: walks forward and expects a high surrogate followed by a
         * low one. A lone low surrogate or a truncated pair gives -1.
         */
        private fun codePointIndexAfter(text: CharSequence, from: Int, count: Int): Int {
            var index = from
            var remaining = max(count, 0)
            val length = text.length
            if (index < 0 || length < index) return -1
            var expectLow = false
            while (true) {
                if (remaining == 0) return index
                // Asking for more code points than remain clamps to the text length, unless a pair
                // is cut off at the end.
                if (index >= length) return if (expectLow) -1 else length
                val c = text[index]
                if (expectLow) {
                    if (!Character.isLowSurrogate(c)) return -1
                    remaining--
                    index++
                    expectLow = false
                } else if (!Character.isSurrogate(c)) {
                    remaining--
                    index++
                } else if (Character.isLowSurrogate(c)) {
                    return -1
                } else {
                    index++
                    expectLow = true
                }
            }
        }

        /**
         * True only when the last sync happened on the same calendar date and in the same block of
         * intervalHours hours as now. A lastSyncTime of 0 means never synced.
         */
        fun isSameHourOfDay() : Boolean {
            val time: Long = AppSettings2.lastSyncTime
            if (time == 0L) {
                return false;
            }
            val d = System.currentTimeMillis()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = d
            val hourOfADayNow = calendar[Calendar.HOUR_OF_DAY]
            // Hours are grouped by integer division. With intervalHours 6, both 13:00 and 14:00
            // fall in block 2, so they match, while 11:00 falls in block 1 and does not.
            val hourOfADayNowInBucket = hourOfADayNow / AppSettings2.schedule().intervalHours
            val calendar2 = Calendar.getInstance()
            calendar2.timeInMillis = time
            val hourOfADaySyncTime = calendar2[Calendar.HOUR_OF_DAY]
            val hourOfADaySyncTimeInBucket = hourOfADaySyncTime / AppSettings2.schedule().intervalHours
            val dateTimeNow: String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(d))
            val dateTimeSyncTime: String =
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time))
            // The date check stops the same hour block on different days from matching. Both dates
            // are formatted in the default time zone with the same pattern.
            return dateTimeNow == dateTimeSyncTime && hourOfADayNowInBucket == hourOfADaySyncTimeInBucket;
        }

        /**
         * Two paths: with useFirstPackage the intent's data goes to DialogFactory.launchData,
         * whose result code is reported to the resolver. Otherwise the intent itself is launched
         * and the resolver gets a boolean attempt result.
         */
        fun launchIntent(
            context: Context,
            intent: Intent,
            callback: LaunchCallback?,
            resolver: LaunchResolver?,
            useFirstPackage: Boolean
        ): Boolean {
            var a: Int
            if (useFirstPackage) {
                val data = intent.data
                try {
                    val platform = AppHolder.instance.dialogFactory
                    a = DialogFactory.launchData(context, data)
                    callback?.onLaunched()
                } catch (e: ActivityNotFoundException) {
                    AdLog.warn(e.message)
                    // ActivityNotFoundException is logged and replaced by code 6, which the
                    // resolver still receives.
                    a = 6
                }
                resolver?.onResult(a)
                // On this path, success is defined only by the launch code equalling 5. Any other
                // code, including 6 from a failure, returns false.
                return a == 5
            } else {
                try {
                    AdLog.debug("Launching an intent: " + intent.toURI())
                    val platform = AppHolder.instance.dialogFactory
                    DialogFactory.launch(context, intent)
                    callback?.onLaunched()
                    resolver?.onLaunchAttempt(true)
                } catch (e: ActivityNotFoundException) {
                    AdLog.warn(e.message)
                    resolver?.onLaunchAttempt(false)
                    return false
                }
                return true
            }
        }

        fun launchOverlayIntent(
            context: Context,
            overlayIntent: OverlayIntentData?,
            callback: LaunchCallback?,
            resolver: LaunchResolver?
        ): Boolean {
            // Builds or reuses an intent from overlay data and passes it to launchIntent. Missing
            // data, a missing URL or a malformed component returns false before any launch.
            if (overlayIntent == null) {
                AdLog.warn("No intent data for launcher overlay.")
                return false
            } else {
                // Flags are initialized before any flag value is read further down.
                FlagDefinitions.initialize(context)
                val useFirstPackage = overlayIntent.useFirstPackage
                // A ready-made intent takes priority. The URL, type, package, component and flags
                // fields are then ignored.
                if (overlayIntent.intent != null) {
                    return launchIntent(
                        context,
                        overlayIntent.intent!!,
                        callback,
                        resolver,
                        useFirstPackage
                    )
                } else {
                    val intent = Intent()
                    if (overlayIntent.url.isNullOrEmpty()) {
                        AdLog.warn("Open GMSG did not contain a URL.")
                        return false
                    } else {
                        // setDataAndType is used only when a MIME type is given, so a URL alone
                        // sets just the data.
                        if (!overlayIntent.mimeType.isNullOrEmpty()) {
                            intent.setDataAndType(
                                Uri.parse(overlayIntent.url),
                                overlayIntent.mimeType
                            )
                        } else {
                            intent.data = Uri.parse(overlayIntent.url)
                        }
                        intent.action = "android.intent.action.VIEW"
                        if (!overlayIntent.packageName.isNullOrEmpty()) {
                            intent.setPackage(overlayIntent.packageName)
                        }
                        if (!overlayIntent.component.isNullOrEmpty()) {
                            // Split at the first slash only, so "com.example/.Main" gives the
                            // package "com.example" and the class ".Main". A value with no slash
                            // is rejected.
                            val components = overlayIntent.component?.split("/", limit = 2) ?: return false
                            if (components.size < 2) {
                                AdLog.warn(
                                    "Could not parse component name from open GMSG: " + overlayIntent.component
                                )
                                return false
                            }
                            intent.setClassName(components[0], components[1])
                        }
                        var flags = 0
                        // Flags are parsed as a decimal string. An unparsable value is logged and
                        // leaves 0, so addFlags adds nothing.
                        if (!overlayIntent.flags.isNullOrEmpty()) {
                            try {
                                flags = overlayIntent.flags?.toInt() ?: 0
                            } catch (e: NumberFormatException) {
                                AdLog.warn("Could not parse intent flags.")
                            }
                            intent.addFlags(flags)
                        }
                        val key: Flag = FlagDefinitions.userOptOutFlag
                        // When the opt-out flag is set, the intent is marked as a new task and
                        // carries the user_opt_out extra. Otherwise DialogFactory.prepareIntent
                        // runs only if the intent extras flag is true.
                        val booleanValue = FlagRegistry.instance.values.get(key) as Boolean?

                        if (booleanValue!!) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("android.support.customtabs.extra.user_opt_out", true)
                        } else {
                            val flag: Flag = FlagDefinitions.intentExtrasFlag
                            if (FlagRegistry.instance.values.get(flag) as Boolean) {
                                val platform = AppHolder.instance.dialogFactory
                                DialogFactory.prepareIntent(context, intent)
                            }
                        }
                        // The built intent follows the same launchIntent path and useFirstPackage
                        // setting as a supplied one.
                        return launchIntent(context, intent, callback, resolver, useFirstPackage)
                    }
                }
            }
        }
    }
}
