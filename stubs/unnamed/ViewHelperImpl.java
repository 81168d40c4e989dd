// Stand-in for androidx.transition's ViewUtils implementation (API 29: the platform call).
package unnamed;

import android.view.View;

public class ViewHelperImpl {
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
