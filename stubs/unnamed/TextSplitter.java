// Stand-in for Guava's Splitter (in the ads SDK's copy) that a SplitIterator splits with; nothing of it
// is called here.
package unnamed;

public interface TextSplitter {
}
