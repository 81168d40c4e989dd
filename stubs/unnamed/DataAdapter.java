// Stand-in for the adapter a CoroutineState keeps across a suspension of SuspendingLoader.load.
package unnamed;

public interface DataAdapter {
}
