// Stand-in for the ads SDK's holder of a listener that ReportRunnable tells of a failure.
package unnamed;

public final class ListenerHolder {
    public Object listener;
}
