// Stand-in for the mp4 parser's logger factory (in the ads SDK's video code).
package unnamed;

import java.util.logging.Logger;

public final class Loggers {
    public static Logger forClass(Class type) {
        return Logger.getLogger(type.getName());
    }
}
