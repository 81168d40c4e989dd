// Stand-in for the ads SDK's small future functions: PASS_THROUGH keeps the value, kind 23 turns a
// failure into no result.
package unnamed;

import java.util.function.Function;

public final class SimpleFunction implements Function<Object, Object> {
    public static final SimpleFunction PASS_THROUGH = new SimpleFunction(0);
    public final int kind;

    public SimpleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return this.kind == 23 ? null : input;
    }
}
