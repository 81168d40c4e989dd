// Stand-in for the ads SDK's binding of an ad to its view and lifecycle, as TaggedDelegate implements it.
package unnamed;

import android.view.View;

public interface ViewBinder {
    void attachView(View view);
    void onPause();
    void onStart();
}
