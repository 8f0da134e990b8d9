/*
 * Routes the dialog's close button to its dismiss callback. The dialog is not dismissed here, so a
 * tap has no effect when no callback is set.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.view.View;

class CloseClickListener implements View.OnClickListener{

    final InterstitialDialog dialog;

    CloseClickListener(InterstitialDialog _dialog){
        dialog = _dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.dismissCallback != null) {
            dialog.dismissCallback.onDismiss();
        }
    }
}
