// Stand-in for the host module of the Google Mobile Ads SDK's request subcomponent (AppComponent2): what it
// reads of it; the entries it collects are a product of the graph, which is not rebuilt (see GraphBinding).
package unnamed;

import java.util.Set;

public class HostModule {
    public Object info;
    public Object state;
    public Object views;
    public Object host;

    public Set collectEntries(Mediator mediator) {
        throw new UnsupportedOperationException("HostModule: the ads SDK's graph is not rebuilt");
    }

    public Set collectHandlers(ComponentState state) {
        throw new UnsupportedOperationException("HostModule: the ads SDK's graph is not rebuilt");
    }
}
