// Stand-in for the ads SDK's callback told when an ad's handle is released.
package unnamed;

public interface ReleaseCallback {
    void onReleased(Handle handle);
}
