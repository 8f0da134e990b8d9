/*
 * Listens to StartApp banner events; a received ad is logged, and failures and clicks are ignored.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import com.startapp.android.publish.ads.banner.BannerListener;

/**
 * StartApp banner listener for banner load events.
 */
final class StartAppBannerListener implements BannerListener {
    @Override
    public void onReceiveAd(View view) {
        // Logging is the only reaction to a load; BannerAds has already attached the view.
        Log.e("StartApp Banner : ", "Loaded !");
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onFailedToReceiveAd(View view) {
    }

    @Override
    public void onClick(View view) {
    }
}
