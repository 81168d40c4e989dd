// Stand-in for media3's HandlerWrapper (in the ads SDK's copy of ExoPlayer): a handler on a looper's thread.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
