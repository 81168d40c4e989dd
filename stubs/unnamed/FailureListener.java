// Stand-in for the ads SDK's listener told of a failure status.
package unnamed;

public interface FailureListener {
    void onFailure(AdError status);
}
