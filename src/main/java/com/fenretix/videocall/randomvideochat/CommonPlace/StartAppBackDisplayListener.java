/*
 * Handles display events for the StartApp back ad. Whether the ad is hidden or never displayed, it
 * reloads ads and runs the stored callback, unless the pending arg is "Fail".
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Listener for StartApp back ad display events.
 */
final class StartAppBackDisplayListener implements AdDisplayListener {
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
     * The no-display path matches adHidden, so the caller's callback still runs, for example
     * finishing the activity, when the ad cannot be shown.
     */
    @Override
    public void adNotDisplayed(Ad ad) {
        if (!AdManager.getPendingArg().equals("Fail")) {
            AdManager.initAds(AdManager.context, AdManager.getPendingArg());
            AdManager.callback.onAction();
        }
    }
}
