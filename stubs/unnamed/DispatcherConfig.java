// Stand-in for the ads SDK's builder of a RequestDispatcher (the JS engine's request queue): the parts
// it is made of.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DispatcherConfig {
    public Context context;
    public Executor executor;
    public TokenStore tokenStore;
    public ClientStore clientStore;
    public AppEnvironment requestHelper;
    public EventLogger eventLogger;
    public MetricsSink metricsSink;
    public SessionState sessionState;
    public ErrorHandler errorHandler;
}
