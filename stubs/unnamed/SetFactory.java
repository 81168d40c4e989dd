// Stand-in for a binding (Dagger factory) of the Google Mobile Ads SDK's graph; see GraphBinding.
package unnamed;

import java.util.Set;

public class SetFactory extends GraphBinding {
    @Override
    public Set get() {
        return (Set) super.get();
    }
}
