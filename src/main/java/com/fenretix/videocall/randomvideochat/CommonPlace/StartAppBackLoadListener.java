/*
 * Ends the back ad loading state once StartApp reports a result, so finishOrShowAd tries the back
 * ad from then on.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Listener for StartApp back ad load events.
 */
final class StartAppBackLoadListener implements AdEventListener {
    @Override
    public void onReceiveAd(Ad ad) {
        AdManager.startAppBackLoading = false;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // A failure clears the flag as well, and readiness is checked later by isReady when the ad
        // is about to be shown.
        AdManager.startAppBackLoading = false;
    }
}
