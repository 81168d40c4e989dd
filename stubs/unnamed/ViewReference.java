// Stand-in for the OMID library's weak view reference (in the ads SDK), as OverlayInfo wraps its view.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        super(view);
    }
}
