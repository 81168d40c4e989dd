package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The country codes (upper case) whose servers the app restricts after a connect. The sources
 * name none.
 */
public final class Regions {
    /**
     * HashSet lookup is case-sensitive, so look codes up in upper case.
     */
    public static final Set<String> restrictedCodes = new HashSet<>();
}
