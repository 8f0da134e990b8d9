package com.fenretix.videocall.randomvideochat.CommonPlace;

import com.google.android.gms.ads.AdView;

/**
 * Ad listener for the AdMob banner created when the Facebook native ad fails.
 */
class AdMobBannerRetryListener extends com.google.android.gms.ads.AdListener {
    /**
     * Only d() does anything in this listener, and it works on adView alone.
     */
    final FacebookNativeErrorListener parent;
    final AdView adView;

    AdMobBannerRetryListener(FacebookNativeErrorListener parent, AdView adView) {
        this.parent = parent;
        this.adView = adView;
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        adView.removeAllViews();
        adView.addView(adView);
    }

    @Override
    public void e() {
    }

    @Override
    public void a() {
    }
}
