// Stand-in for the ads SDK's factory of interstitial ad components.
package unnamed;

public class InterstitialComponentFactory extends MediatedAdComponent {
    public InterstitialAdComponent create(AdLoadParams params, ListenerModule module) {
        return new InterstitialAdComponent(this);
    }
}
