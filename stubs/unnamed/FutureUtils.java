// Stand-in for the ads SDK's future helpers (Guava Futures): immediate, transform, transformAsync, catching.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureUtils {
    public static ResultFuture immediate(Object value) {
        ResultFuture future = new ResultFuture();
        future.set(value);
        return future;
    }

    public static ResultFuture transform(ResultFuture input, Function function, Executor executor) {
        return transformAsync(input, value -> immediate(function.apply(value)), executor);
    }

    // The function returns a ResultFuture; the output completes with it.
    public static ResultFuture transformAsync(ResultFuture input, Function function, Executor executor) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> {
            if (input.failure != null) {
                output.setException(input.failure);
                return;
            }
            try {
                output.setFrom((ResultFuture) function.apply(input.value));
            } catch (Throwable thrown) {
                output.setException(thrown);
            }
        }, executor);
        return output;
    }

    // A failure of the given type is turned into a result by the function; others pass through.
    public static ResultFuture catching(ResultFuture input, Class type, Function function, Executor executor) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> {
            if (input.failure == null) {
                output.set(input.value);
            } else if (!type.isInstance(input.failure)) {
                output.setException(input.failure);
            } else {
                try {
                    output.set(function.apply(input.failure));
                } catch (Throwable thrown) {
                    output.setException(thrown);
                }
            }
        }, executor);
        return output;
    }
}
