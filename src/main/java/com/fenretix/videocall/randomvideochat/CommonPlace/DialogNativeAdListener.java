/*
 * Facebook native ad listener for InterstitialDialog that turns a load result into
 * AdConfig.adLoadState and a call on the dialog's callback. Clicks, impressions and media
 * downloads are ignored.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Load result for InterstitialDialog: writes AdConfig.adLoadState, 1 for loaded or 3 for failed,
 * before notifying the dialog.
 */
class DialogNativeAdListener implements NativeAdListener {

    /**
     * The callback is read from this dialog when an event arrives, not at construction, so it may
     * be set after this listener is made.
     */
    final InterstitialDialog dialog;

    DialogNativeAdListener(InterstitialDialog _dialog){
        dialog = _dialog;
    }


    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdConfig.adLoadState = 3;
        // callback must already be set through setCallback; a null callback throws here.
        dialog.callback.onFailed();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("FB", "Add Native Loaded");
        AdConfig.adLoadState = 1;
        dialog.callback.onLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
