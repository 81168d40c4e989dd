// Stand-in for the ads SDK's remote signal task; the signal service is not rebuilt.
package unnamed;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable {
    public SignalTask(MultiVariantHolder holder, int kind, AppInfoBundle request) {
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("SignalTask: the ads SDK's signal service is not rebuilt");
    }
}

