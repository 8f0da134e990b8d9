/*
 * Loads banners into a caller's container. One method requests an AdMob banner whose listener
 * attaches it on success and adds a StartApp banner on failure; the other adds a StartApp banner
 * directly.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

public class BannerAds
{
    /**
     * Only the listener's onAdLoaded() adds the banner to the container. This method does not attach it.
     */
    public static void loadAdMobBanner(Activity activity, final ViewGroup container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(AdConfig.bannerAdUnitId);
        com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
        adRequestBuilder.addTestDevice("");
        adView.loadAd(adRequestBuilder.build());

        // The listener keeps references to the container and to this view, so it can attach the
        // banner once loading finishes.
        adView.setAdListener(new AdMobBannerListener(activity, container, adView));
    }
    public static void loadStartAppBanner(Context context, ViewGroup container) {
        BannerStandard bannerStandard = new Banner(context);
        bannerStandard.setBannerListener(new StartAppBannerListener());
        // The StartApp banner is added at once, before any load result arrives; its listener only
        // logs.
        container.addView(bannerStandard);
    }
}
