// Stand-in for the ads SDK's binder interface of a bidding adapter's callback.
package unnamed;

import android.os.IInterface;

public interface RtbCallbackBinder extends IInterface {
}
