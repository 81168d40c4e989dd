// Stand-in for the ads SDK's HTTP sender of reports; the report server is not rebuilt.
package unnamed;

import android.content.Context;
import java.util.Map;

public final class RequestSender {
    public RequestSender(Context context) {
    }

    public static SettableFutureResult send(int method, String url, Map headers, byte[] body) {
        throw new UnsupportedOperationException("RequestSender: the ads SDK's report server is not rebuilt");
    }
}

