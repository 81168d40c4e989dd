// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

import android.content.pm.ApplicationInfo;

public class ApplicationInfoFactory extends GraphBinding implements AppInfoProvider {
    public ApplicationInfoFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public ApplicationInfo applicationInfo() {
        return (ApplicationInfo) get();
    }
}
