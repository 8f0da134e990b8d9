package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.view.ViewGroup;

import com.fenretix.videocall.randomvideochat.R;
import com.google.android.gms.ads.AdView;

/**
 * Ad listener for the AdMob banner created when the Facebook native ad fails.
 */
class AdMobBannerRetryListener extends com.google.android.gms.ads.AdListener {
    /**
     * Only onAdLoaded() does anything in this listener: it puts adView into the native ad area of the
     * parent's activity.
     */
    final FacebookNativeErrorListener parent;
    final AdView adView;

    AdMobBannerRetryListener(FacebookNativeErrorListener parent, AdView adView) {
        this.parent = parent;
        this.adView = adView;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        ViewGroup container = ((Activity) parent.context).findViewById(R.id.BannerContainer);
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }
}
