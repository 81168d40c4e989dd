// Stand-in for the ads SDK's holder of the future that an ad request's response completes.
package unnamed;

public final class ResponseFutureHolder {
    public SettableResult result;
}
