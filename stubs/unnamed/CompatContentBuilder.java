// Stand-in for androidx.core's ContentInfoCompat builder below API 31.
package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public final class CompatContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(this.clip, this.source).build();
    }
}
