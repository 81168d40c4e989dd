// Stand-in for the ads SDK's request steps: kind 3 takes the signals as the cache key, kind 13 gives
// the load outcome as a finished future.
package unnamed;

import java.util.function.Function;

public final class REQ implements Function<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public REQ(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object apply(Object input) {
        return this.kind == 13 ? FutureUtils.immediate(input) : input;
    }
}
