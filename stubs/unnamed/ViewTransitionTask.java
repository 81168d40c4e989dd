// Stand-in for the fragment animation end step: the child whose transition ends in its parent, and who is
// told of it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionTask {
    public ViewGroup parent;
    public View child;
    public Callback callback;

    public interface Callback {
        void onTransitionEnd();
    }
}
