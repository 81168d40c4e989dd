// Stand-in for CardView's view delegate (CardViewDelegate, package-private in androidx.cardview).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardDelegate {
    Drawable getBackground();

    View getCardView();

    void setShadowPadding(int left, int top, int right, int bottom);
}
