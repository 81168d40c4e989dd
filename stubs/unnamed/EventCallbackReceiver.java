// Stand-in for the ads SDK's mediation listener binder interface that ProxyCallback implements.
package unnamed;

public interface EventCallbackReceiver extends DelegateListener {
    void notifyError(int code, String message);

    void setEventCallback(EventCallback eventCallback);

    void onFrame(StatusInfo info);

    void onEvent(EventSource source, String message);

    void setProgress(int progress);
}
