// Stand-in for media3's Clock.createHandler (in the ads SDK's copy of ExoPlayer).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
