// Stand-in for the ads SDK's cache-key steps of a load: kind 1 turns the cache key into the load
// outcome, kind 0 makes an outcome without a key after a failed key lookup.
package unnamed;

import java.util.function.Function;

public final class ResultFunction implements Function<Object, Object> {
    public final DataBundle context;
    public final int kind;

    public ResultFunction(DataBundle context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        LoadOutcome outcome = new LoadOutcome(this.kind == 1 ? input : null, this.context.createPayload());
        this.context.third = outcome;
        return outcome;
    }
}
