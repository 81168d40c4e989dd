package unnamed

import android.net.Uri
import org.json.JSONObject

/** The metadata of a share link: its query text, and its parameters as JSON. */
class ProfileMeta(uri: Uri) {
    @JvmField val text: String = uri.encodedQuery ?: ""

    @JvmField val json = JSONObject().apply {
        // Only hierarchical URIs have query parameters, and getQueryParameterNames throws for
        // opaque ones. A repeated name keeps its first value.
        if (uri.isHierarchical) uri.queryParameterNames.forEach { put(it, uri.getQueryParameter(it)) }
    }
}
