/*
 * A marker with no methods of its own beyond the binder IInterface contract.
 */
package unnamed;

import android.os.IInterface;

public interface AdServiceMarker extends IInterface {
}
