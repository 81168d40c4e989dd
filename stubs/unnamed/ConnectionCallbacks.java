// Stand-in for Play services' client connection callbacks (BaseGmsClient.ConnectionCallbacks):
// connect is told once the client is connected.
package unnamed;

public interface ConnectionCallbacks {
    void connect();

    void onConnectionSuspended(int cause);
}
