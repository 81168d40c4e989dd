package unnamed

import kotlin.concurrent.thread
import java.io.InputStream

/** A started child process whose output goes to the core log (RewardTask kind 1). */
class ProcessRunner(@JvmField val process: Process?) {

    /**
     * pipe returns the thread, which starts at once and is not a daemon, the default of thread.
     */
    companion object {
        /** Reads the stream on its own thread, one line at a time, until it ends. */
        @JvmStatic
        fun pipe(stream: InputStream, logger: LineLogger) = thread { ProcessGuard.forEachLine(stream, logger::log) }
    }
}
