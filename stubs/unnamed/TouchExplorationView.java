// Stand-in for Material's end compound layout of a text field, which follows touch exploration.
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

public class TouchExplorationView extends LinearLayout {
    public AccessibilityManagerCompat.TouchExplorationStateChangeListener touchExplorationListener;
    public AccessibilityManager accessibilityManager;

    public TouchExplorationView(Context context) {
        super(context);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
