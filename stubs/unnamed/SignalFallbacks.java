// Stand-in for the ads SDK's fallbacks of the signal and proxy steps; the local ones are not rebuilt.
package unnamed;

public final class SignalFallbacks {
    // A failure of the remote task fails the step with its cause.
    public static final AsyncTransformer signalFailure = failure -> Results.immediateFailed(((Throwable) failure).getCause());
    public static final AsyncTransformer proxyFailure = signalFailure;
    public static final AsyncTransformer localFallback = failure -> {
        throw new UnsupportedOperationException("SignalFallbacks: the ads SDK's local signal service is not rebuilt");
    };
    public static final AsyncTransformer signalResult = Results::immediate;
}

