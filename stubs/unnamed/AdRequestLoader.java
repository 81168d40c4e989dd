// Stand-in for the ads SDK's ad request loader (not the app's AdLoader): the handlers of the config
// in a response, and the load of a request it builds; the load itself is the SDK's.
package unnamed;

public abstract class AdRequestLoader {
    public final ConfigHandlers handlers = new ConfigHandlers();

    public abstract Object buildRequest();

    public abstract PendingResult load(Object request);
}
