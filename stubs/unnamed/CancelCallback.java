// Stand-in for the callback that DialogCancelListener's default kind tells of a cancel.
package unnamed;

public interface CancelCallback {
    void onCancelled();
}
