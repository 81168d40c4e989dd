// Stand-in for the ads SDK's ad response: its body's config entries.
package unnamed;

import java.util.ArrayList;

public final class ServerResponse {
    public final Body body = new Body();

    /** The entries of the response body. */
    public static final class Body {
        public final ArrayList entries = new ArrayList();
    }
}
