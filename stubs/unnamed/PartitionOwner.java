// Stand-in for Guava's AbstractMapBasedMultimap (in the ads SDK's copy of Guava), the owner of a
// RandomAccessPartition; nothing of it is called.
package unnamed;

public interface PartitionOwner {
}
