// Stand-in for kotlinx.coroutines' internal marker of a state that is not complete yet (NotCompleted).
package unnamed;

public interface StateMarker {
}
