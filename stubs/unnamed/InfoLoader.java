// Stand-in for the ads SDK's loader of an info value for a Context, from the source it is wired with.
package unnamed;

import android.content.Context;

public class InfoLoader {
    public Source source;

    public interface Source {
        Object load(Context context);
    }
}
