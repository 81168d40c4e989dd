// Stand-in for AppCompat's progress bar helper (AppCompatProgressBarHelper), package-private there:
// it tiles the bitmaps of the progress drawable and keeps one as the sample tile.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public final class ProgressTileHelper {
    private final ProgressBar view;
    public Bitmap sampleTile;

    public ProgressTileHelper(ProgressBar view) {
        this.view = view;
    }

    /**
     * Unlike AppCompat, the indeterminate drawable is not read or tiled, only the progress
     * drawable.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray values = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.progressDrawable}, defStyleAttr, 0);
        Drawable drawable = values.getDrawable(0);
        values.recycle();
        if (drawable != null) {
            view.setProgressDrawable(tileify(drawable, false));
        }
    }

    // Bitmaps repeat across and are clipped to the progress in the progress layers.
    private Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                int id = layers.getId(i);
                layers.setDrawable(i, tileify(layers.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }
            return layers;
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap tile = ((BitmapDrawable) drawable).getBitmap();
            // Each bitmap overwrites the sample tile here; AppCompat keeps the first one found.
            this.sampleTile = tile;
            BitmapDrawable tiled = new BitmapDrawable(view.getResources(), tile);
            tiled.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            return clip ? new ClipDrawable(tiled, Gravity.LEFT, ClipDrawable.HORIZONTAL) : tiled;
        }
        return drawable;
    }
}
