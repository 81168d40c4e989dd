// Stand-in for the ads SDK's holder of a signal request: module, request context, tracker provider.
package unnamed;

public final class SignalRequestHolder {
    public Object module;
    public Object requestContext;
    public Object trackerProvider;
}

