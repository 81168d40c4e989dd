// Stand-in for the ads SDK's factory of rewarded ad components: itself, the root component and the metadata
// listeners.
package unnamed;

public class RewardedComponentFactory extends MediatedAdComponent {
    public final RewardedComponentFactory self = this;
    public AdsComponent parent;
}
