package com.fenretix.videocall.randomvideochat.CommonPlace;

/**
 * Listener for AdMob interstitial ad lifecycle events.
 */
final class AdMobInterstitialListener extends com.google.android.gms.ads.AdListener {
    @Override
    public void e() {
        super.e();
    }

    @Override
    public void a() {
        super.a();
        // Same follow-up as the other interstitial listeners: reload with the pending argument and
        // run the callback, unless it is "Fail".
        if (!AdManager.getPendingArg().equals("Fail")) {
            AdManager.initAds(AdManager.context, AdManager.getPendingArg());
            AdManager.callback.onAction();
        }
    }

    @Override
    public void a(int errorCode) {
        super.a(errorCode);
        // Loads a StartApp interstitial as the next fallback.
        AdManager.handleStartAppError();
    }

    @Override
    public void c() {
        super.c();
    }

    @Override
    public void d() {
        super.d();
        AdManager.adLoading = false;
    }
}
