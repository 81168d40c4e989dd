// Stand-in for the ads SDK's result callbacks; the ad service is not rebuilt, so a result is only taken.
package unnamed;

import java.util.function.Consumer;

public final class ServiceCallback implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public ServiceCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
    }
}
