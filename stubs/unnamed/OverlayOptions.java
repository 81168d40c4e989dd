// Stand-in for the Google Mobile Ads SDK's overlay options (an SDK internal).
package unnamed;

public class OverlayOptions {

    public OverlayOptions(boolean checked, boolean flag, boolean enabled, float level, boolean option, boolean overlayEnabled, boolean last) {
    }
}
