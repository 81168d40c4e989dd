// Stand-in for the ads SDK's base of its listener holders, as DelegatingStateListener extends it.
package unnamed;

public class ListenerHolderBase {
}
