// Stand-in for the Google Mobile Ads SDK's app-wide playback settings (an SDK internal).
package unnamed;

public class PlaybackSettings {
    /** Read under this object's lock. */
    public boolean enabled;

    public boolean check(boolean fallback) {
        return fallback;
    }

    public float level() {
        return 1.0F;
    }
}
