// Stand-in for the ads SDK's cancel action that DialogCancelListener kind 1 runs.
package unnamed;

public interface CancelAction {
    void run();
}
