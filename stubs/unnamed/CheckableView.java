// Stand-in for Material's MaterialCheckable, a checkable child of a chip group by its view id.
package unnamed;

import android.widget.Checkable;

public interface CheckableView extends Checkable {
    int getId();
}
