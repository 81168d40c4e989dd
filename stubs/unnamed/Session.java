// Stand-in for the ads SDK's session of a loaded ad: its lock, whether it was released, and its handle.
package unnamed;

public final class Session {
    public final Object lock = new Object();
    public boolean released;
    public Object handle;
}
