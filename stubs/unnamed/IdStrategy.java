// Stand-in for Tink's KeysetHandle.Builder id strategy.
package unnamed;

public enum IdStrategy {
    RANDOM
}
