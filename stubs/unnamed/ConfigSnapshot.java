// Stand-in for the settings EditorSettings copies (a library class merged with WorkManager's Configuration,
// not identified): the fields it reads.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class ConfigSnapshot {
    public int maxWidth;
    public int maxHeight;
    public Object ioExecutor;
    public Object cpuExecutor;
    public Object store;
    public Object queue;
    public int threadLimit;
    public final HashSet<Object> listeners = new HashSet<>();
    public final HashMap<Object, Object> mapCache = new HashMap<>();
}
