/*
 * Runs after the 3000 ms loading delay that showInterstitial sets up, then shows the Facebook
 * interstitial.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

/**
 * Dismisses the loading dialog and shows the Facebook interstitial ad.
 */
final class DismissAndOpenRunnable implements Runnable {
    final String arg;

    DismissAndOpenRunnable(String arg) {
        this.arg = arg;
    }

    @Override
    public void run() {
        try {
            AdManager.loadingDialog.dismiss();
            AdManager.pendingArg = arg;
            AdManager.facebookInterstitial.show();
            // facebookLoading is cleared only after show() returns, so the next initAds call
            // starts a new Facebook request.
            AdManager.facebookLoading = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
