/*
 * Handles AdMob interstitial events for AdManager: a load clears adLoading, a load failure starts
 * a StartApp interstitial load, and closing the ad reloads ads and then runs the stored callback.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

/**
 * Listener for AdMob interstitial ad lifecycle events.
 */
final class AdMobInterstitialListener extends com.google.android.gms.ads.AdListener {
    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // A pending arg of "Fail" skips both the reload and the callback.
        if (!AdManager.getPendingArg().equals("Fail")) {
            AdManager.initAds(AdManager.context, AdManager.getPendingArg());
            AdManager.callback.onAction();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        AdManager.handleStartAppError();
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        AdManager.adLoading = false;
    }
}
