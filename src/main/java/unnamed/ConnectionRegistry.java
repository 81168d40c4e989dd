package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The connections the app holds open; ConfigProvider(21) closes them all and forgets them.
 */
public final class ConnectionRegistry {
    public static final ArrayList<Closeable> entries = new ArrayList<>();

    // Closes every connection; one that fails to close does not stop the rest.
    public static void reset() {
        for (Closeable entry : entries) {
            try {
                // Only IOException is caught. Any other exception from close ends the loop.
                entry.close();
            } catch (IOException e) {
            }
        }
    }
}
