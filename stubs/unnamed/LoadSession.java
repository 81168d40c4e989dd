// Stand-in for the ads SDK's load session: whether its load started, and who is told its response.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadSession {
    public final AtomicBoolean loadStarted = new AtomicBoolean();
    public Listener resultListener;

    public interface Listener {
        void onResult(LoadResponse response);
    }
}
