package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdView;

/**
 * Facebook native ad listener that records a successful load and falls back to an AdMob banner on error.
 */
final class FacebookNativeErrorListener implements NativeAdListener {
    final Context context;

    FacebookNativeErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Records a successful load as loadState 1. The ad itself is not rendered here.
        AdLoader.loadState = 1;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        try {
            // The context must be an Activity. Otherwise the cast throws, the exception is
            // swallowed, and no banner is requested.
            Activity activity = (Activity) this.context;
            AdView adView = new AdView(activity);
            adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
            adRequestBuilder.addTestDevice("");
            adView.loadAd(adRequestBuilder.build());
            // The banner is not added to any container here. Only the listener's onAdLoaded() touches the
            // view.
            adView.setAdListener(new AdMobBannerRetryListener(this, adView));
        } catch (Exception e) {
            // The AdMob fallback is best effort; failures are ignored.
        }
    }
}
