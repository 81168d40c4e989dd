// Stand-in for the ads SDK's mediation adapter binder interface (IMediationAdapter); nothing of it is
// called here.
package unnamed;

import android.os.IInterface;

public interface MediationAdapter extends IInterface {
}
