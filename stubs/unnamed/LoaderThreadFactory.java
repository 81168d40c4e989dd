// Stand-in for media3's single-thread executor factory (in the ads SDK's copy of ExoPlayer; named
// NamedThreadFactory in ProxyGroupDao, a name WorkManager's factory already has): threads of one name.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class LoaderThreadFactory implements ThreadFactory {
    public final String name;
    public final int kind;

    public LoaderThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
