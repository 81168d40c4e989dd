// Stand-in for the ads SDK's one-way event binder interface that MediationEventProxy implements.
package unnamed;

import android.os.Bundle;

public interface EventReporter {
    void reportFailure(String value);

    void reportEvent(Bundle bundle, String first, String second);
}
