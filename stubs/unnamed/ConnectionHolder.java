// Stand-in for the Play services client connection that the ads SDK connects and signs out.
package unnamed;

public abstract class ConnectionHolder {
    public RemoteClient client;

    public abstract void connect();
}
