package com.fenretix.videocall.randomvideochat.CommonPlace;

/**
 * Ad listener for the AdMob native ad loader; load failures are ignored.
 */
class NativeAdFallbackListener extends com.google.android.gms.ads.AdListener {
    final FacebookNativeAdListener parent;

    NativeAdFallbackListener(FacebookNativeAdListener parent) {
        this.parent = parent;
    }

    /**
     * Empty. On this path the loading image stays visible and the container is unchanged.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
