/*
 * Binder proxy with no methods of its own; it passes the binder, descriptor and code to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ParcelProxy
        extends BinderProxyBase
        implements IInterface {

    public ParcelProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
