// Stand-in for the ads SDK's listener that MainBinding's web view role keeps; nothing of it is called.
package unnamed;

public interface TooltipListener {
}
