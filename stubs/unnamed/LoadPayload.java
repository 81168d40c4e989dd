// Stand-in for the ads SDK's ad request payload.
package unnamed;

public final class LoadPayload {
    public final Object source;
    public final Object config;

    public LoadPayload(Object source, Object config) {
        this.source = source;
        this.config = config;
    }
}
