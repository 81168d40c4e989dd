package unnamed

import java.net.URI

/** A URL setting as a request takes it: trimmed, its path normalized; a malformed one throws. */
object UrlHelper {
    fun resolve(url: String): String = URI(url.trim()).normalize().toURL().toString()
}
