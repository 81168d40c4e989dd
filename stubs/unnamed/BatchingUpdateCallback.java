// Stand-in for the ads SDK's sign-out relay, which holds the connection it tells.
package unnamed;

public class BatchingUpdateCallback {
    public Object holder;
}
