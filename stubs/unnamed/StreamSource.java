// Stand-in for ExoPlayer's DataSource (in the ads SDK's copy of media3), as AbstractListenerHub implements it.
package unnamed;

import java.util.Map;

public interface StreamSource {
    Map getExtras();

    void addListener(StreamListener listener);
}
