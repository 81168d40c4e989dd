// Stand-in for Play services' listener of a failed client connection.
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus connectionStatus);
}
