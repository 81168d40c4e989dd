// Stand-in for the ads SDK's loader of a stream over a Play services connection: started once, its result shared.
package unnamed;

public class BaseStreamLoader {
    public final Object lock = new Object();
    public boolean started;
    public PackageData request;
    public ConnectionHolder client;
    public final FutureWrapper result = new FutureWrapper();
}
