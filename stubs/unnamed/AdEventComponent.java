// Stand-in for the ads SDK's ad component as TaggedDelegate reads its listeners' providers (not the
// AdComponent interface).
package unnamed;

public final class AdEventComponent {
    public Lazy pauseListenerProvider;
    public Lazy startListenerProvider;
    public Lazy eventEmitterProvider;
}
