// Stand-in for androidx.activity's internal edge-to-edge implementation interface (EdgeToEdgeImpl).
package unnamed;

import android.view.View;
import android.view.Window;

public interface BarStyler {
    void applyStyle(BarColors statusColors, BarColors navigationColors, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar);
}
