// Stand-in for CardView's background (RoundRectDrawable, package-private in androidx.cardview): a rounded
// rectangle inset by its padding.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Unlike RoundRectDrawable, this has no tint and no rounded getOutline. Writing radius, padding or
 * the inset flags neither recomputes the drawn rectangle nor invalidates, so call updateBounds and
 * then invalidateSelf.
 */
public class RoundedDrawable extends Drawable {
    public float radius;
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public RoundedDrawable(int color, float radius) {
        this.radius = radius;
        paint.setColor(color);
    }

    public RoundedDrawable() {
        this(Color.WHITE, 0f);
    }

    /** The drawn rectangle: the given bounds (or the drawable's), inset by the padding when it is on. */
    public void updateBounds(Rect given) {
        Rect rect = given != null ? given : getBounds();
        bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        if (insetForPadding) {
            float inset = ShadowPadding.calculateHorizontalPadding(padding, radius, insetForRadius);
            float insetVertical = ShadowPadding.calculateVerticalPadding(padding, radius, insetForRadius);
            bounds.inset(inset, insetVertical);
        }
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        updateBounds(rect);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
