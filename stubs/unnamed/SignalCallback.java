// Stand-in for a binder type of the ads SDK that SignalBridge names; nothing of it is called.
package unnamed;

public interface SignalCallback {
}
