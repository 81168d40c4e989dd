// Stand-in for the ads SDK's listener that NativeAdBridge.setListener takes; nothing of it is called.
package unnamed;

public interface NativeAdListener {
}
