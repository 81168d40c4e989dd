// Stand-in for the ads SDK's callback of a submitted request, for the bridge that submitted it.
package unnamed;

public final class SubmitCallback {
    public final RemoteServiceBridge bridge;

    public SubmitCallback(RemoteServiceBridge bridge) {
        this.bridge = bridge;
    }
}
