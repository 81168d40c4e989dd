/*
 * Holds editor-wide limits, executors and caches, built from shared defaults, copied from a
 * snapshot, or created fresh from a builder. A snapshot copy gets its own listener set and map.
 * The builder path shares the builder's listener collection and creates two new fixed thread
 * pools.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executors;

public class EditorSettings {
    public final Object ioExecutor;
    public final Object cpuExecutor;
    public final Object store;
    public Object queue;
    public final Serializable listeners;
    public int maxWidth;
    public int maxHeight;
    public int threadLimit;
    public final Object mapCache;


    public EditorSettings() {
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;

        // Reading the field makes sure DefaultSettings is initialized.
        SettingsHolder settings = DefaultSettings.instance;
        // All four object fields point at the same default value.
        this.ioExecutor = DefaultTheme.empty;
        this.cpuExecutor = this.ioExecutor;
        this.store = this.cpuExecutor;
        this.queue = this.store;
        this.threadLimit = 0;
        this.mapCache = new HashMap();
        this.listeners = new HashSet();
    }

    public EditorSettings(ConfigSnapshot snapshot) {
        this.maxWidth = snapshot.maxWidth;
        this.maxHeight = snapshot.maxHeight;
        this.ioExecutor = snapshot.ioExecutor;
        this.cpuExecutor = snapshot.cpuExecutor;
        this.store = snapshot.store;
        this.queue = snapshot.queue;
        this.threadLimit = snapshot.threadLimit;
        // New collections, so later changes to either side's listeners or map do not reach the
        // other.
        this.listeners = new HashSet(snapshot.listeners);
        this.mapCache = new HashMap(snapshot.mapCache);
    }


    public EditorSettings(WorkConfigBuilder source){
        // Each pool gets processors minus one threads, kept between 2 and 4; eight processors give
        // 4 threads, two give 2.
        ioExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                new NamedThreadFactory(false));
        cpuExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                new NamedThreadFactory(true));
        // Reading the field makes sure AppGlobals is initialized.
        String tag = AppGlobals.tag;
        this.store = new LinkedStore();
        this.queue = new MiscUtils(17);
        this.mapCache = new BatchingUpdateCallback(11);
        this.maxWidth = 4;
        this.maxHeight = Integer.MAX_VALUE;
        this.threadLimit = 20;
        this.listeners = source.listeners;
    }

}
