/*
 * Clears AdManager.adLoading once an ad loads. On failure it leaves the flag set and calls
 * AdManager.requestAdMob instead.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

final class ReloadCallback implements InterstitialDialog.LoadCallback {

    @Override
    public void onLoaded() {
        AdManager.adLoading = false;
    }

    @Override
    public void onFailed() {
        AdManager.requestAdMob();
    }
}
