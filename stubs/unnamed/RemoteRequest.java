// Stand-in for a request RemoteServiceBridge passes to the remote ad service; nothing of it is called.
package unnamed;

public interface RemoteRequest {
}
