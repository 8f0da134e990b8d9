/*
 * Handles display events for the StartApp interstitial chosen by showInterstitial. Hidden and
 * not-displayed events both reload ads and run the stored callback, unless the pending arg is
 * "Fail".
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Listener for StartApp interstitial ad display events.
 */
final class StartAppInterstitialDisplayListener implements AdDisplayListener {
    @Override
    public void adHidden(Ad ad) {
        if (!AdManager.getPendingArg().equals("Fail")) {
            AdManager.initAds(AdManager.context, AdManager.getPendingArg());
            AdManager.callback.onAction();
        }
    }

    @Override
    public void adDisplayed(Ad ad) {
    }

    @Override
    public void adClicked(Ad ad) {
    }

    /**
     * Handled like adHidden, so the caller still proceeds when the ad fails to appear.
     */
    @Override
    public void adNotDisplayed(Ad ad) {
        if (!AdManager.getPendingArg().equals("Fail")) {
            AdManager.initAds(AdManager.context, AdManager.getPendingArg());
            AdManager.callback.onAction();
        }
    }
}
