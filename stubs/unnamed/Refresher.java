// Stand-in for an internal of the Google Mobile Ads SDK that TaggedDelegate names; only the members called.
package unnamed;

public interface Refresher {
    void refresh();
}
