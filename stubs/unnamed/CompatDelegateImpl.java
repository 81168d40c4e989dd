// Stand-in for AppCompat's AppCompatDelegateImpl: a delegate and the context it serves.
package unnamed;

import android.content.Context;

public final class CompatDelegateImpl extends CompatDelegate {
    public Context context;
}
