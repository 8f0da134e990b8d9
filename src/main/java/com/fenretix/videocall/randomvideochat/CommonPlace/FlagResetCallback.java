/*
 * Load callback that clears AdManager.adLoading the same way on success and on failure, with no
 * retry.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

final class FlagResetCallback implements InterstitialDialog.LoadCallback {
    @Override
    public void onLoaded() {
        AdManager.adLoading = false;
    }

    @Override
    public void onFailed() {
        AdManager.adLoading = false;
    }
}
