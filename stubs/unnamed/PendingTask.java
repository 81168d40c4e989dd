// Stand-in for editorkit's background task of the editor: the executor it runs on.
package unnamed;

public final class PendingTask {
    public Object executor;
}
