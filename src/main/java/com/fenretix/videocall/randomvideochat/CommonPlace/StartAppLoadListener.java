/*
 * Clears AdManager.adLoading when a StartApp interstitial load finishes, whether it succeeds or
 * fails.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Listener for StartApp ad load events.
 */
final class StartAppLoadListener implements AdEventListener {
    @Override
    public void onReceiveAd(Ad ad) {
        AdManager.adLoading = false;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // A failed load counts as finished too, so showInterstitialWithoutCallback is no longer
        // blocked.
        AdManager.adLoading = false;
    }
}
