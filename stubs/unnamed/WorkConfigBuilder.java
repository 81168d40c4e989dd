// Stand-in for WorkManager's Configuration.Builder, as EditorSettings (the Configuration) reads it.
package unnamed;

import java.io.Serializable;
import java.util.HashSet;

public final class WorkConfigBuilder {
    public final Serializable listeners = new HashSet<>();
}
