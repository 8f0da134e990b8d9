/*
 * Dismiss callback that closes the dialog and resets adLoadState to 0, so the next
 * InterstitialDialog that is constructed requests a new ad.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

final class DismissAction implements InterstitialDialog.DismissCallback {

    final InterstitialDialog dialog;

    DismissAction(InterstitialDialog _dialog){
        dialog = _dialog;
    }

    @Override
    public void onDismiss() {

        dialog.dismiss();
        AdConfig.adLoadState = 0;
        // When the pending argument is "Fail", ads are not reinitialized and the action callback
        // is skipped.
        if (!AdManager.getPendingArg().equals("Fail"))
        {
            AdManager.initAds(AdManager.context, AdManager.getPendingArg());
            AdManager.callback.onAction();
        }

    }
}
