// Stand-in for androidx.core's API 31 ContentInfoCompat builder, over the platform ContentInfo.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

/**
 * Unlike androidx, flags, link URI and extras cannot be set.
 */
public final class PlatformContentBuilder implements ContentBuilder {
    private final ContentInfo.Builder builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public ContentInfoCompat build() {
        return ContentInfoCompat.toContentInfoCompat(this.builder.build());
    }
}
