// Stand-in for the ads SDK's sign-out relay, which holds the connection it tells; kind 11 is a default that
// WorkManager's Configuration (EditorSettings) keeps.
package unnamed;

public class BatchingUpdateCallback {
    public Object holder;
    public int kind;

    public BatchingUpdateCallback() {
    }

    public BatchingUpdateCallback(int kind) {
        this.kind = kind;
    }
}
