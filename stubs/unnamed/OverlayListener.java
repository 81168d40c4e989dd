// Stand-in for the Google Mobile Ads SDK's overlay listener of an ad (an SDK internal).
package unnamed;

public interface OverlayListener {
    void setActive(boolean active);
}
