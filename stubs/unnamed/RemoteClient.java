// Stand-in for the Play services client that logs what its connection does.
package unnamed;

public interface RemoteClient {
    void logInfo(String message);
}
