/*
 * Puts a Facebook native ad into a container and hides the loading image once the ad is ready. If
 * Facebook reports an error, it requests an AdMob unified native ad instead. NativeAdViewBinder
 * receives that ad and places it in the same container through this listener's fields.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Listener for Facebook native ad lifecycle events.
 */
final class FacebookNativeAdListener implements NativeAdListener {
    final Context context;
    final ViewGroup container;
    final ImageView loadingView;
    final NativeAd nativeAd;

    FacebookNativeAdListener(Context context, ViewGroup container, ImageView loadingView, NativeAd nativeAd) {
        this.context = context;
        this.container = container;
        this.loadingView = loadingView;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Renders the loaded ad with the SDK's 300-pixel-high template, so this code needs no
            // layout of its own.
            View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // The loading image is hidden only on success; if rendering throws, it stays visible.
            loadingView.setVisibility(View.GONE);
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            // The context must be an Activity, because the binder inflates its layout through it;
            // any other context makes this cast throw, and the catch below swallows the exception.
            Activity activity = (Activity) context;
            com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(context, AdConfig.nativeAdUnitId);
            com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
            adRequestBuilder.addTestDevice(AdConfig.adMobTestDevice);
            com.google.android.gms.ads.AdRequest adRequest = adRequestBuilder.build();
            // The binder gets this listener so it can reach container and loadingView.
            builder.forUnifiedNativeAd(new NativeAdViewBinder(this, activity));
            // The attached listener ignores AdMob load failures, so the loading image stays
            // visible when both networks fail.
            builder.withAdListener(new NativeAdFallbackListener(this));
            com.google.android.gms.ads.AdLoader adLoader = builder.build();
            adLoader.loadAd(adRequest);
        } catch (Exception e) {
            // The AdMob fallback is best effort; failures are ignored.
        }
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
