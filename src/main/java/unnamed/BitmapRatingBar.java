/*
 * Rating bar that, once its helper has loaded a sample tile bitmap, sets its measured width to fit
 * one tile per star and keeps the height from the default measurement.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RatingBar;

import androidx.appcompat.widget.ThemeUtils;

import tool.seagull.v.R;

public final class BitmapRatingBar extends RatingBar {
    public final ProgressTileHelper bitmapHelper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.bitmapHelper = new ProgressTileHelper(this);
        this.bitmapHelper.loadFromAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap tile = this.bitmapHelper.sampleTile;
        if (tile != null) {
            // For example, a 24-pixel tile and 5 stars ask for 120 pixels, which
            // resolveSizeAndState then fits to the parent's width spec.
            int width = tile.getWidth() * getNumStars();
            int resolved = resolveSizeAndState(width, widthMeasureSpec, 0);
            setMeasuredDimension(resolved, getMeasuredHeight());
        }
    }
}
