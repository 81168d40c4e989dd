// Stand-in for the owner of a task that DispatchRunnable does not keep.
package unnamed;

public interface TaskOwner {
}
