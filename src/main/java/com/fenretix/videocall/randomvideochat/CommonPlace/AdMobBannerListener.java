/*
 * Handles the result of an AdMob banner load. On success it puts the banner into the given
 * container; on failure it adds a StartApp banner to the same container instead; it ignores all
 * other events.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/**
 * AdMob banner listener that shows the loaded banner or falls back to StartApp.
 */
final class AdMobBannerListener extends com.google.android.gms.ads.AdListener {
    final Activity activity;
    final ViewGroup container;
    final AdView adView;

    AdMobBannerListener(Activity activity, ViewGroup container, AdView adView) {
        this.activity = activity;
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        BannerAds.loadStartAppBanner(activity, container);
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        // Clearing the container first leaves only this banner in it, even if the container
        // already held a view.
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onAdOpened() {
    }
}
