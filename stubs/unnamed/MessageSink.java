// Stand-in for the ads SDK's receiver of a web view's untracked messages.
package unnamed;

public interface MessageSink {
    void send(String message, Object extras);
}
