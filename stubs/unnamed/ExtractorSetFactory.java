// Stand-in for the media3 (ExoPlayer) ExtractorsFactory: the extractors to try for a URI.
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface ExtractorSetFactory {
    ContainerExtractor[] createExtractors(Uri uri, Map<String, ?> responseHeaders);
}
