package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The servers imported from the remote config, per group.
 */
public final class SubscriptionParser {
    // Server links of each group, in import order.
    public static final Map<Long, List<String>> servers = new ConcurrentHashMap<>();

    public static void parseSub(long groupId, String addr) {
        servers.computeIfAbsent(groupId, id -> new ArrayList<>()).add(addr);
    }
}
