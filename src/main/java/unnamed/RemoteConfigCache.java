package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the remote config text beside its "m:" config line: the notice ("n:" line, "!!!" marks
 * its line breaks), the check-in reward's ad unit id ("k:" line) and the server addresses (share
 * links).
 */
public final class RemoteConfigCache {
    // The notice of the text last read, "" when it had none.
    public static String notice = "";
    // The check-in key of the text last read, "" when it had none (no check-in then).
    public static String checkinKey = "";

    /**
     * The other lines holding a share link ("://") are the server addresses; the key is the one
     * the text was read with.
     */
    public static List<String> getFilteredAddrs(String text, String key) {
        List<String> addrs = new ArrayList<>();
        // Reset first, so a text without n: or k: lines leaves them empty instead of keeping the
        // previous text's values.
        notice = "";
        checkinKey = "";
        // trim also drops a \r left before each \n, so CRLF text reads the same.
        for (String line : text.split("\n")) {
            String addr = line.trim();
            // A repeated n: or k: line keeps the last one.
            if (addr.startsWith("n:")) {
                notice = addr.substring(2).trim();
            } else if (addr.startsWith("k:")) {
                checkinKey = addr.substring(2).trim();
            } else if (!addr.startsWith("m:") && addr.contains("://")) {
                addrs.add(addr);
            }
        }
        return addrs;
    }
}
