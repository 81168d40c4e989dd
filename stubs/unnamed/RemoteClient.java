// Stand-in for the Play services client whose connection the ads SDK drops on sign-out.
package unnamed;

public interface RemoteClient {
    void disconnect(String reason);
}
