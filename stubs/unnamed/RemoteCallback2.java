// Stand-in for the ads SDK's callback interface that RemoteServiceBridge implements.
package unnamed;

public interface RemoteCallback2 {
    void dispatchRequest(RemoteRequest request);

    void onReady();

    void onDisconnect();
}
