// Stand-in for the ads SDK's callback binder sent with a request, holding the result the service's answer
// settles (named ResultCallback in CallbackDispatcher; that name is the app's). The service is not rebuilt.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ResultBinderCallback extends Binder implements IInterface {
    public final SettableResult result;

    public ResultBinderCallback(SettableResult result) {
        this.result = result;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

