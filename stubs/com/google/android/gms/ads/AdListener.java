package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad listener (the ad service is not rebuilt here); all empty.
 */
public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
