// Stand-in for the ads SDK's URL pinger: a GET of the URL with the given user agent; a 2xx answer
// counts as pinged.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUrlPinger {
    public final String userAgent;

    public HttpUrlPinger(String userAgent) {
        this.userAgent = userAgent;
    }

    public boolean ping(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestProperty("User-Agent", this.userAgent);
                int code = connection.getResponseCode();
                return code >= 200 && code < 300;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            AdLog.warn("Error while pinging URL: " + url);
            return false;
        }
    }
}
