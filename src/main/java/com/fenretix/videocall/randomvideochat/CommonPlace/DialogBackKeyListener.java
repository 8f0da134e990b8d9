/*
 * Handles the back key on the fallback interstitial dialog: it closes the dialog, resets the
 * fallback state, reloads ads and runs the stored callback.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Dismisses the interstitial dialog on back key press and reloads ads.
 */
final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    final InterstitialDialog dialog;

    DialogBackKeyListener(InterstitialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Matching only ACTION_UP makes this run once per press rather than on both key down and
        // key up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            // Resetting adLoadState to 0 keeps showInterstitial from choosing the fallback dialog
            // again.
            AdConfig.adLoadState = 0;

            if (!AdManager.getPendingArg().equals("Fail")) {
                AdManager.initAds(AdManager.context, AdManager.getPendingArg());
                AdManager.callback.onAction();
            }
        }
        // Returning false leaves the event unconsumed, so the dialog's own key handling still
        // runs.
        return false;
    }
}
