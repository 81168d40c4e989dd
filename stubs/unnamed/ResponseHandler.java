// Stand-in for the ads SDK's handler of a JS engine's response options.
package unnamed;

public interface ResponseHandler {
    void onResponse(ProxyOptions options);
}
