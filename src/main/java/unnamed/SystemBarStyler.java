/*
 * Lays the window out edge to edge and colors the status and navigation bars, picking each bar's
 * dark or light color by its flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBarStyler implements BarStyler {
   @Override
   public void applyStyle(BarColors statusColors, BarColors navigationColors, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
      WindowCompat.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(darkStatusBar ? statusColors.darkColor : statusColors.lightColor);
      window.setNavigationBarColor(darkNavigationBar ? navigationColors.darkColor : navigationColors.lightColor);
      // The compat controller picks the insets controller of the running API level itself.
      WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);

      // Icon appearance is the inverse of the flag: a dark bar gets light icons, and a light bar
      // gets dark ones.
      controller.setAppearanceLightStatusBars(!darkStatusBar);
      controller.setAppearanceLightNavigationBars(!darkNavigationBar);
   }
}
