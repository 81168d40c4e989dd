// Stand-in for a gate of the ads SDK that a request's package data reads.
package unnamed;

public interface FeatureGate {
    boolean isOpen();
}
