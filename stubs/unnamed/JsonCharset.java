// Stand-in for the ads-SDK (Google Mobile Ads) holder of the charset its JSON is written in.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class JsonCharset {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
