/*
 * The next tap calls finishAffinity, which finishes the thanks screen and every activity beneath
 * it in the task that shares its affinity.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.view.View;

class ThanksClickListener implements View.OnClickListener {
  final   ThanksActivity activity;

    ThanksClickListener(ThanksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
