// Stand-in for the ads SDK's initialization of a mediation adapter, as TaggedDelegate implements it.
package unnamed;

import android.content.Context;

public interface ContextInitializer {
    void initialize(boolean enabled, Context context, LoadListener listener) throws AdapterLoadException;
}
