// Stand-in for Play services' ObjectWrapper of a context, as sent to an adapter.
package unnamed;

import android.content.Context;
import android.os.Binder;

public final class ContextWrapperBinder extends Binder {
    public final Context context;

    public ContextWrapperBinder(Context context) {
        this.context = context;
    }
}
