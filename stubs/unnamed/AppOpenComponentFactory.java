// Stand-in for the ads SDK's factory of app-open ad components: itself, the root component and the metadata
// listeners.
package unnamed;

public class AppOpenComponentFactory extends MediatedAdComponent {
    public final AppOpenComponentFactory self = this;
    public AdsComponent parent;
}
