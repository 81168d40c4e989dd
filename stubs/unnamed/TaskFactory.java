// Stand-in for the ads SDK's factory of signal task chains, as WorkTagDao reads it from ServiceBundle.
package unnamed;

public interface TaskFactory {
    TaskChain create(TaskType type, PendingResult signals);
}
