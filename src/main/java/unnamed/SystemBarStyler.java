package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyler implements BarStyler {
   @Override
   public void applyStyle(BarColors statusColors, BarColors navigationColors, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
      // Content is drawn behind the system bars, so the colours set below show through them.
      WindowHelper.setFitsSystemWindows(window, false);
      window.setStatusBarColor(darkStatusBar ? statusColors.darkColor : statusColors.lightColor);
      window.setNavigationBarColor(darkNavigationBar ? navigationColors.darkColor : navigationColors.lightColor);
      int sdk = Build.VERSION.SDK_INT;
      ExecutorHolder controller;
      // API 30 and above use the window's own insets controller, 26 to 29 use the compat
      // controller with the view, and older versions use the window-and-view form.
      if (sdk >= 30) {
         controller = new InsetsController(window);
      } else if (sdk >= 26) {
         controller = new CompatInsetsController(window, view);
      } else {
         controller = new InsetsController(window, view);
      }

      // Light bar icons are used exactly when the matching bar is not dark.
      controller.setLightStatusBars(!darkStatusBar);
      controller.setLightNavigationBars(!darkNavigationBar);
   }
}
