// Stand-in for the ads SDK's task that tells the adapter status tracker's listener the SDK is
// initialized (kind 21): the tracker's future completes with the adapter class name.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final TaggedDelegate owner;
    public final int kind;
    public final String value;

    public TaggedRunnable(TaggedDelegate owner, int kind, String value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        ((AdapterStatusTracker) this.owner.target).completionFuture.set(this.value);
    }
}
