// Stand-in for the ads SDK's rendered banner ad that BannerLayout places (not the public AdView): the ad's
// view, kept under its lock.
package unnamed;

import android.view.View;

public final class BannerAd {
    public View view;

    public synchronized View getView() {
        return this.view;
    }
}
