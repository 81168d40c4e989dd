// Stand-in for the ads SDK's listener of ad responses' config.
package unnamed;

public interface ConfigListener {
    void onConfig(ServerResponse response);
}
