/*
 * Reports success at once for URLs with the oda scheme, without any network request, and hands
 * every other URL to the HTTP pinger.
 */
package unnamed;

import android.net.Uri;

public final class OdaUrlPinger extends HttpUrlPinger {
    public OdaUrlPinger(String url) {
        super(url);
    }

    @Override
    public final boolean ping(String url) {
        AdLog.verbose("LeibnizHttpUrlPinger pinging URL: ".concat(String.valueOf(url)));
        // The comparison is case-sensitive, and a URL with no scheme yields null, which also falls
        // through to the HTTP pinger.
        if ("oda".equals(Uri.parse(url).getScheme())) {
            return true;
        }
        AdLog.verbose("URL does not match oda:// scheme, falling back on HttpUrlPinger");
        return super.ping(url);
    }
}
