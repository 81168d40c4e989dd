// Stand-in for the ads SDK's holder whose flag CallbackDispatcher kind 19 sets on a failure.
package unnamed;

public class FailureFlagHolder {
    public boolean failed;
}

