// Stand-in for Guava's Splitter.SplittingIterator (in the ads SDK's copy): the parts of a text split at
// commas, whitespace trimmed.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator<String> {
    public final TaggedDelegate strategy;
    public final TextSplitter splitter;
    private final String[] parts;
    private int next;

    public SplitIterator(TaggedDelegate strategy, TextSplitter splitter, String text) {
        this.strategy = strategy;
        this.splitter = splitter;
        // String.split drops trailing empty parts, unlike Guava's Splitter, which keeps them
        // unless told to omit empty strings.
        this.parts = text.split(",");
    }

    @Override
    public boolean hasNext() {
        return this.next < this.parts.length;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.parts[this.next++].trim();
    }
}
