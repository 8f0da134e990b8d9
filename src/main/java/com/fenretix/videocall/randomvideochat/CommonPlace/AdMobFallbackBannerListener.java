/*
 * AdMob banner listener that puts its own AdView into a given container once the banner has
 * loaded; a failed load leaves the container as it was, with whatever it already held.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Adds the banner only in onAdLoaded(); the other overrides do nothing.
 */
final class AdMobFallbackBannerListener extends AdListener{

    /**
     * Both are fixed at construction, so every onAdLoaded call adds this same adView to this same
     * container.
     */
    final ViewGroup container;
    final AdView adView;

    AdMobFallbackBannerListener(ViewGroup container, AdView adView){
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdLoaded() {
        // Clears the container so an earlier banner is replaced, not stacked.
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onAdOpened() {

    }
}
