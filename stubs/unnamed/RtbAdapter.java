// Stand-in for the ads SDK's bidding adapter binder interface (IRtbAdapter); nothing of it is called here.
package unnamed;

import android.os.IInterface;

public interface RtbAdapter extends IInterface {
}
