// Stand-in for the ads SDK's mediation listener interface that ProxyCallback forwards to.
package unnamed;

public interface DelegateListener extends BaseListener {
    void pause();

    void resume();

    void seekTo(int position);

    void notifyMessage(String message);

    void prepare();

    void release();

    void onBuffer(StatusInfo info);

    void reset();

    void setHeader(String name, String value);

    void finish();

    void complete();
}
