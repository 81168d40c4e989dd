// Stand-in for the ads SDK's Dagger subcomponent of a rewarded ad.
package unnamed;

public final class RewardedAdComponent extends MediatedAdComponent {
    public RewardedAdComponent(AdsComponent parent, RewardedComponentFactory factory, AdLoadParams params, RewardedListenerModule module) {
    }
}
