package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the server addresses out of the remote config text.
 */
public final class RemoteConfigCache {
    /**
     * Every non-blank line but the "m:" config line is a server address; the key is the one the
     * text was read with.
     */
    public static List<String> getFilteredAddrs(String text, String key) {
        List<String> addrs = new ArrayList<>();
        for (String line : text.split("\n")) {
            String addr = line.trim();
            if (!addr.isEmpty() && !addr.startsWith("m:")) {
                addrs.add(addr);
            }
        }
        return addrs;
    }
}
