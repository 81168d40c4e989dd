// Stand-in for the ads SDK's set of requests in flight.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class PendingRequests {
    public static final Set ACTIVE = Collections.synchronizedSet(new HashSet());
}
