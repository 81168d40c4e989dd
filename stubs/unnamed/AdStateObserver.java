// Stand-in for the ads SDK's observer of an ad session's state that AdapterSession puts in its listener slot.
package unnamed;

public interface AdStateObserver {
}
