/*
 * Starts Audience Network native ad requests in two ways. loadNativeAd fills the given views
 * through FacebookNativeAdListener. preloadAd keeps the ad in the static field and attaches only
 * FacebookNativeErrorListener. Exceptions from either method are printed and not rethrown.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.NativeAd;

public class AdLoader {

    public static NativeAd nativeAd;
    /**
     * This is -1 before any preload, and preloadAd sets it to 0 when it starts a request.
     */
    static int loadState = -1;

    @SuppressLint("NewApi")
    public static void loadNativeAd(Context applicationContext, ViewGroup adView, ImageView adImg) {
        try {
            // This local variable shadows the static nativeAd, so loadNativeAd leaves the field
            // unchanged.
            NativeAd nativeAd = new NativeAd(applicationContext, AdConfig.nativeAdPlacementId);
            nativeAd.setAdListener(new FacebookNativeAdListener(applicationContext, adView, adImg, nativeAd));
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void preloadAd(Context applicationContext) {
        try {
            loadState = 0;
            nativeAd = new NativeAd(applicationContext, AdConfig.nativeAdPlacementId);
            nativeAd.setAdListener(new FacebookNativeErrorListener(applicationContext));
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
