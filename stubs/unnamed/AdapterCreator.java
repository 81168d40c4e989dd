// Stand-in for the ads SDK's mediation adapter creator binder interface, as MobileAdsService hands it
// out; nothing of it is called.
package unnamed;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
