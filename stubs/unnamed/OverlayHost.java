// Stand-in for the ads SDK's overlay host that MainBinding's web view role keeps; nothing of it is called.
package unnamed;

public final class OverlayHost {
}
