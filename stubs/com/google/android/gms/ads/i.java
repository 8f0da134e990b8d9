package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' interstitial ad. No ad server is reachable here: a load reports
 * no fill to the listener, later on the main thread, and the ad is never loaded, so c() (show)
 * has nothing to show.
 */
public class i {
    private AdListener listener;

    public i(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(AdRequest request) {
        AdRequest.reportNoFill(() -> listener);
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
