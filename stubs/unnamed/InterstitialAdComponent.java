// Stand-in for the ads SDK's Dagger subcomponent of an interstitial ad, with the component it was made from.
package unnamed;

public final class InterstitialAdComponent extends MediatedAdComponent {
    public final InterstitialComponentFactory parentComponent;

    public InterstitialAdComponent(InterstitialComponentFactory parentComponent) {
        this.parentComponent = parentComponent;
    }
}
