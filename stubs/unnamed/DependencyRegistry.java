// Stand-in for the registry whose dependency sets AppEnvironment kind 21 names.
package unnamed;

import java.util.Set;

public interface DependencyRegistry {
    Set excludedFor(DependencyFilter filter);

    Set includedFor(DependencyFilter filter);
}
