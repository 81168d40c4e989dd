// Stand-in for the task that DispatchRunnable's kind 25 carries.
package unnamed;

public interface TaskPayload {
}
