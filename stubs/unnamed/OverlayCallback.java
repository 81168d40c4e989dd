// Stand-in for the Google Mobile Ads SDK's overlay lifecycle callback (an SDK internal).
package unnamed;

public interface OverlayCallback {
    void onStart();
}
