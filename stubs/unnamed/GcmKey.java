// Stand-in for Tink's AesGcmKey (in the ads SDK's copy of Tink), which ProxyGroupDao's key builder returns.
package unnamed;

public final class GcmKey {
}
