// Stand-in for the ads SDK's state object made of a clock, network info, a time manager and a URL source.
package unnamed;

public final class ComponentState {
    public final ClockSource clock;
    public final NetworkInfoSource networkInfo;
    public final TimeManager timeManager;
    public final UrlSource url;

    public ComponentState(ClockSource clock, NetworkInfoSource networkInfo, TimeManager timeManager, UrlSource url) {
        this.clock = clock;
        this.networkInfo = networkInfo;
        this.timeManager = timeManager;
        this.url = url;
    }
}
