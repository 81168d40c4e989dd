// Stand-in for the ads SDK's listener set of an ad's events (ListenerSet), under the name TaggedDelegate
// casts to.
package unnamed;

public interface EventEmitter extends ListenerSet {
}
