// Stand-in for the ads SDK's ad format enum of its preload configuration (EvictionConfig); the callers
// name none of its constants.
package unnamed;

public enum EvictionPolicy {
}
