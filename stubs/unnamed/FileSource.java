// Stand-in for the ads SDK's file source that ExecutorBundle groups; nothing of it is called.
package unnamed;

public interface FileSource {
}
