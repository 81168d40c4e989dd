// Stand-in for a Material drawable that animates once its animation is switched on.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class PulseDrawable extends Drawable {
    public abstract void setAnimating(boolean animating);
}
