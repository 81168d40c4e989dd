// Stand-in for Guava's Splitter strategy (in the ads SDK's copy), as TaggedDelegate implements it.
package unnamed;

import java.util.Iterator;

public interface IteratorFactory {
    Iterator iterator(TextSplitter splitter, String text);
}
