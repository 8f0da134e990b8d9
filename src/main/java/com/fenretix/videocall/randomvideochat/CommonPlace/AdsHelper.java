/*
 * Loads a banner into a given layout, trying an Audience Network native banner first. When that
 * fails, BannerAdListener calls loadAdmobBanner, which builds a large AdMob banner for the same
 * layout. The fallback casts the context to Activity, so loadBannerAd needs an Activity context.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdsHelper {

    public static void loadBannerAd(Context context, ViewGroup layout)
    {
        // SDK initialization and app activation run on every call, before the banner request is
        // made.
        AudienceNetworkAds.initialize(context.getApplicationContext());
        com.facebook.FacebookSdk.sdkInitialize(context.getApplicationContext());
        com.facebook.appevents.AppEventsLogger.activateApp(context);

        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, AdConfig.bannerPlacementId);
        nativeBannerAd.setAdListener(new BannerAdListener(context, layout, nativeBannerAd));
        nativeBannerAd.loadAd();
    }

    public static void loadAdmobBanner(Activity activity, ViewGroup layout)
    {
        // The view is added to layout only by AdMobFallbackBannerListener, so layout stays unchanged until
        // that callback runs.
        final AdView adView = new AdView(activity);
        // LARGE_BANNER is the fixed 320 by 100 dp AdMob size.
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(AdConfig.bannerAdUnitId);

        // Create an ad request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("");

        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdMobFallbackBannerListener(layout, adView));
    }
}
