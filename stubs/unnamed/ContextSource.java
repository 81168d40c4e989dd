// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph whose product is the context;
// as a binding's product it is not rebuilt (see GraphBinding).
package unnamed;

import android.content.Context;

public interface ContextSource extends Lazy {
    default Context getContext() {
        return (Context) get();
    }

    default SdkVersionInfo getVersionInfo() {
        return (SdkVersionInfo) get();
    }
}
