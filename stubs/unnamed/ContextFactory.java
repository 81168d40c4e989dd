// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

import android.content.Context;

public class ContextFactory extends GraphBinding {
    public ContextFactory(Object... inputs) {
        super(inputs);
    }

    public Context context() {
        return (Context) get();
    }

    public DeviceInfo deviceInfo() {
        return (DeviceInfo) get();
    }
}
