// Stand-in for the ads SDK's future helpers (Guava Futures) under the names CallbackDispatcher uses; the
// work is FutureUtils'.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class Results {
    public static PendingResult immediate(Object value) {
        return into(new PendingResult(), FutureUtils.immediate(value));
    }

    public static CatchingResult immediateFailed(Throwable thrown) {
        CatchingResult result = new CatchingResult();
        result.setException(thrown);
        return result;
    }

    public static FluentResult transform(ResultFuture input, JsonTransformer function, Executor executor) {
        return into(new FluentResult(), FutureUtils.transform(input, function::transform, executor));
    }

    public static FluentResult transformAsync(ResultFuture input, AsyncTransformer function, Executor executor) {
        return into(new FluentResult(), FutureUtils.transformAsync(input, async(function), executor));
    }

    public static CatchingResult catching(ResultFuture input, Class type, AsyncTransformer fallback, Executor executor) {
        CatchingResult result = new CatchingResult();
        input.addListener(() -> {
            if (input.failure != null && type.isInstance(input.failure)) {
                result.setFrom(FutureUtils.transformAsync(FutureUtils.immediate(input.failure), async(fallback), executor));
            } else {
                result.setFrom(input);
            }
        }, Runnable::run);
        return result;
    }

    public static PendingResult submit(Callable task, Executor executor) {
        PendingResult result = new PendingResult();
        executor.execute(() -> {
            try {
                result.set(task.call());
            } catch (Throwable thrown) {
                result.setException(thrown);
            }
        });
        return result;
    }

    private static Function async(AsyncTransformer function) {
        return value -> {
            try {
                return function.transform(value);
            } catch (Exception e) {
                return immediateFailed(e);
            }
        };
    }

    private static <T extends ResultFuture> T into(T result, ResultFuture source) {
        result.setFrom(source);
        return result;
    }
}

