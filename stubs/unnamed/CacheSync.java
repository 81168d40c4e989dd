// Stand-in for the ads SDK's step that waits on the signal cache's lock, as TaggedDelegate implements it.
package unnamed;

public interface CacheSync {
    void syncOnCache();
}
