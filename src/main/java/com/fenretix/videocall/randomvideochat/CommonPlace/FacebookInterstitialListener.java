/*
 * Handles Facebook interstitial events for AdManager: a load clears adLoading, an error goes to
 * AdManager.handleFacebookError, and a dismissal reloads ads and runs the stored callback.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Listener for Facebook interstitial ad lifecycle events.
 */
final class FacebookInterstitialListener implements InterstitialAdListener {
    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // A pending arg of "Fail" skips both the reload and the callback.
        if (!AdManager.getPendingArg().equals("Fail")) {
            AdManager.initAds(AdManager.context, AdManager.getPendingArg());
            AdManager.callback.onAction();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        AdManager.handleFacebookError();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdManager.adLoading = false;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
