/*
 * Queues JSON requests, broadcast messages and named events behind one pending future, attaching
 * each follow-up step to that future on the configured executor. Every public method is
 * synchronized and first reads pendingCallback. While it is null nothing is queued, and
 * requestJson returns ImmediateFutures.EMPTY instead. The constructor copies collaborators from
 * the config and creates its own response cache and parser.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class RequestDispatcher {
    /**
     * Set from outside this class; the request methods do nothing until it is non-null.
     */
    public ResultFuture pendingCallback;
    public final Context context;
    public final Executor executor;
    public final TokenStore tokenStore;
    public final ClientStore clientStore;
    public final AppEnvironment requestHelper;
    public final ResponseCache jsonCache;
    public final ResponseParser jsonParser;
    public final EventLogger eventLogger;
    public final MetricsSink metricsSink;
    public final SessionState sessionState;
    public final ErrorHandler errorHandler;

    public RequestDispatcher(DispatcherConfig builder) {
        this.context = builder.context;
        this.executor = builder.executor;
        this.tokenStore = builder.tokenStore;
        this.clientStore = builder.clientStore;
        this.requestHelper = builder.requestHelper;
        this.jsonCache = new ResponseCache();
        this.jsonParser = new ResponseParser();
        this.eventLogger = builder.eventLogger;
        this.metricsSink = builder.metricsSink;
        this.sessionState = builder.sessionState;
        this.errorHandler = builder.errorHandler;
    }

    public final synchronized FutureResult requestJson(String eventName, JSONObject data) {
        ResultFuture callback = this.pendingCallback;
        if (callback == null) {
            // With no pending future there is nothing to chain onto, so callers get
            // ImmediateFutures.EMPTY rather than null.
            return ImmediateFutures.EMPTY;
        }
        // The JSON task runs as a transform of the pending future's result, on the dispatcher's
        // executor.
        return FutureUtils.transform(callback, new JsonRequestTask(this, eventName, data, 1), this.executor);
    }

    public final synchronized void postAll(Map message) {
        BaseFuture callback = this.pendingCallback;
        if (callback == null) {
            return;
        }
        ProxyOptions nestedOptions = new ProxyOptions(message, 13);
        Executor localExecutor = this.executor;
        // The message is wrapped and attached as a listener of the pending future, running on the
        // executor instead of on the calling thread.
        callback.addListener(new FutureCallbackRunner(callback, 0, nestedOptions), localExecutor);
    }

    public final synchronized void sendWithCallback(String eventName, Listener callback) {
        BaseFuture job = this.pendingCallback;
        if (job == null) {
            return;
        }
        AppEnvironment taskRunner = new AppEnvironment(eventName, 23, callback);
        Executor targetExecutor = this.executor;
        job.addListener(new FutureCallbackRunner(job, 0, taskRunner), targetExecutor);
    }

    public final synchronized void sendAsync(String eventName, Listener callback) {
        BaseFuture job = this.pendingCallback;
        if (job == null) {
            return;
        }
        EventTask eventWrapper = new EventTask(eventName, 12, callback);
        Executor targetExecutor = this.executor;
        job.addListener(new FutureCallbackRunner(job, 0, eventWrapper), targetExecutor);
    }
}
