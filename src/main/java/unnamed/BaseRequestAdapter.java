/*
 * Only forwards a request to the ListenerTask constructor; adds no behavior.
 */
package unnamed;

public final class BaseRequestAdapter extends ListenerTask {
    public BaseRequestAdapter(TaskRequest request) {
        super(request);
    }
}
