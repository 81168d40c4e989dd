// Stand-in for the ads SDK's parcel that NativeAdBridge.setParcel takes; nothing of it is called.
package unnamed;

public interface AdParcel {
}
