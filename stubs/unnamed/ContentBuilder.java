// Stand-in for androidx.core's ContentInfoCompat builder implementation interface.
package unnamed;

import androidx.core.view.ContentInfoCompat;

public interface ContentBuilder {
    ContentInfoCompat build();
}
