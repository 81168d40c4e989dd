/*
 * Dependency environment whose kind decides whether it reports any dependencies. Kind 1 reports
 * empty included and excluded sets, and every other kind defers both lookups to AppEnvironment.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetDependency extends AppEnvironment {
    public final int kind;

    public EmptySetDependency(DependencyContainer dependencyContainer, DependencyRegistry dependencyRegistry, int kind) {
        // Fixes the parent's second constructor argument at 21 for every instance; only kind
        // varies.
        super(dependencyContainer, 21, dependencyRegistry);
        this.kind = kind;
    }

    @Override
    public Set getExcludedDependencies(DependencyFilter dependencyFilter) {
        switch (this.kind) {
            case 1:
                // Returns the shared immutable empty set, so callers cannot add entries to it.
                return Collections.emptySet();
            default:
                return super.getExcludedDependencies(dependencyFilter);
        }
    }

    @Override
    public Set getIncludedDependencies(DependencyFilter dependencyFilter) {
        switch (this.kind) {
            case 1:
                return Collections.emptySet();
            default:
                return super.getIncludedDependencies(dependencyFilter);
        }
    }
}
