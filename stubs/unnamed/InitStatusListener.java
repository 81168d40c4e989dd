// Stand-in for the ads SDK's listener of its adapters' initialization (an SDK internal).
package unnamed;

public interface InitStatusListener {
    void onInitFinished();

    void onAdapterFailed(String adapter, String reason);
}
