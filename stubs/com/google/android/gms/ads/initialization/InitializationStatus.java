// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads SDK):
// the stand-in SDK has no mediation adapters to report.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the SDK's InitializationStatus reports each adapter's state through
 * getAdapterStatusMap().
 */
public interface InitializationStatus {
}
