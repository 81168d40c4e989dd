// Stand-in for the mp4 box parser's data source (in the ads SDK's video code), as TaggedEntry keeps it;
// nothing of it is called.
package unnamed;

public interface EntrySource {
}
