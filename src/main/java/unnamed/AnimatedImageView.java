/*
 * An ImageView that relays its animation start and end to an optional listener, passing the
 * current animation after the superclass step has run, and that stores a color only for shape
 * backgrounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
   public Animation.AnimationListener animationListener;
   public int backgroundColor;

   public AnimatedImageView(Context context) {
      super(context);
   }

   @Override
   public final void onAnimationEnd() {
      super.onAnimationEnd();
      Animation.AnimationListener listener = this.animationListener;
      // The listener is read once into a local, so the null check and the call see the same
      // object.
      if (listener != null) {
         listener.onAnimationEnd(this.getAnimation());
      }

   }

   @Override
   public final void onAnimationStart() {
      super.onAnimationStart();
      Animation.AnimationListener listener = this.animationListener;
      if (listener != null) {
         listener.onAnimationStart(this.getAnimation());
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   // only a shape background takes the color
   @Override
   public final void setBackgroundColor(int color) {
      if (this.getBackground() instanceof ShapeDrawable) {
         ((ShapeDrawable) this.getBackground()).getPaint().setColor(color);
         // So backgroundColor holds the last color applied to a shape background; on any other
         // background the call changes nothing, this field included.
         this.backgroundColor = color;
      }

   }
}
