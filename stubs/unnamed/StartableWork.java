// Stand-in for the ads SDK's ad load starter.
package unnamed;

public interface StartableWork {
    ResultFuture start(LoadRequest request, LoadListener listener);
}
