// Stand-in for the ads SDK's set of signal sources (Guava ImmutableSet.of).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignalSet {
    public final List<SignalSource> sources = new ArrayList<>();

    public static SignalSet of(SignalSource a, SignalSource b, SignalSource c, SignalSource d, SignalSource e, SignalSource[] rest) {
        SignalSet set = new SignalSet();
        // Duplicates and nulls are kept here; Guava's ImmutableSet.of drops duplicates and throws
        // on null.
        Collections.addAll(set.sources, a, b, c, d, e);
        Collections.addAll(set.sources, rest);
        return set;
    }
}

