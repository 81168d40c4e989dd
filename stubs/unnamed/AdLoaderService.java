// Stand-in for the ads SDK's ad loader service; loading is done by the ad stand-ins, not rebuilt here.
package unnamed;

import android.content.Context;

public class AdLoaderService {
    public Context context;

    public Object load(Context context, String adUnitId, Object options, Object extras, LoadListener listener) {
        throw new UnsupportedOperationException("AdLoaderService: the ads SDK's loader is not rebuilt");
    }
}
