/*
 * Receives the native banner's load result. On success it renders the 120-height template into the
 * container and replaces any earlier view. On error it switches to the AdMob banner for the same
 * container. Click, impression and media events are ignored.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

final class BannerAdListener implements NativeAdListener{

    final Context context;
    final ViewGroup container;
    final NativeBannerAd ad;

    BannerAdListener(Context _context, ViewGroup _container, NativeBannerAd _ad){
        context = _context;
        container = _container;
        ad = _ad;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Renders the ad stored at construction rather than the callback argument. If
            // rendering throws, the container keeps its old views.
            View adView = NativeBannerAdView.render(context, this.ad, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ads", "Loaded");
            container.removeAllViews();
            container.addView(adView);
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The cast requires the listener to have been built with an Activity context.
        AdsHelper.loadAdmobBanner((Activity) context, container);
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
}
