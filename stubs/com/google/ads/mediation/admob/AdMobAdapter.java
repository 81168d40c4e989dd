// Stand-in for the Google Mobile Ads SDK's AdMob mediation adapter: its class name keys a request's AdMob extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
