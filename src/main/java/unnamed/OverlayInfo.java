/*
 * Describes an ad overlay view: a ViewReference to it, its class's canonical name, a fixed
 * description, and a visibility that is always NOT_VISIBLE.
 */
package unnamed;

import android.view.View;

public final class OverlayInfo {
    public final String description;
    public final String viewClassName;
    public final ViewReference viewWrapper;
    public final OverlayVisibility visibility = OverlayVisibility.NOT_VISIBLE;

    public OverlayInfo(View view) {
        this.viewWrapper = new ViewReference(view);
        this.viewClassName = view.getClass().getCanonicalName();
        this.description = "Ad overlay";
    }
}
