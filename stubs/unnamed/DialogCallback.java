// Stand-in for the callback told when the ads SDK's offline-ad dialog is done.
package unnamed;

public interface DialogCallback {
    void onDone();
}
