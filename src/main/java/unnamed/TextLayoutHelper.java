/*
 * Subclasses copy TextView settings onto a StaticLayout builder; isHorizontallyScrolling calls
 * getHorizontallyScrolling reflectively with false as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutHelper {
   public abstract void applyTo(StaticLayout.Builder builder, TextView view);

   public boolean isHorizontallyScrolling(TextView view) {
      return (Boolean) ReflectionHelper.invokeOrDefault(view, "getHorizontallyScrolling", Boolean.FALSE);
   }
}
