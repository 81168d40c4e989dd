// Stand-in for the ads SDK's app-open ad binder interface (IAppOpenAd); nothing of it is called here.
package unnamed;

import android.os.IInterface;

public interface AppOpenAdApi extends IInterface {
}
