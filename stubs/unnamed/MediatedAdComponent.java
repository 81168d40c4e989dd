// Stand-in for the ads SDK's Dagger subcomponents of a mediated ad (app open, interstitial, rewarded): their
// listener providers and the ad. The graph is not rebuilt, so a provider or the ad fails when asked.
package unnamed;

public class MediatedAdComponent {
    public final InstanceProvider impressionListeners = this::unbound;
    public final Provider clickListeners = this::unbound;
    public final Provider stateListeners = this::unbound;
    public final Provider loadListeners = this::unbound;
    public final Provider openListeners = this::unbound;
    public final Provider closedListeners = this::unbound;
    public final Provider appEventListeners = this::unbound;
    public final Provider rewardListeners = this::unbound;
    public final Provider failureListeners = this::unbound;
    public final Provider videoListeners = this::unbound;
    public final Provider metadataListeners = this::unbound;

    public Object ad() {
        return unbound();
    }

    private Object unbound() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": the ads SDK's graph is not rebuilt");
    }
}
