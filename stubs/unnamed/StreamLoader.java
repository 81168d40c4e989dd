// Stand-in for the ads SDK's stream loader (BaseStreamLoader); the service it reads from is not rebuilt.
package unnamed;

import java.util.concurrent.Future;

public class StreamLoader extends BaseStreamLoader {
    public Future load(PackageData request) {
        throw new UnsupportedOperationException("StreamLoader: the ads SDK's stream service is not rebuilt");
    }
}
