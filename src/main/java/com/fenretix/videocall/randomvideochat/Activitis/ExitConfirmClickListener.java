/*
 * On the exit screen's positive button, finishAffinity finishes that screen and every activity
 * beneath it in the task that shares its affinity.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.view.View;

class ExitConfirmClickListener implements View.OnClickListener {
   final ExitActivity activity;

    ExitConfirmClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
