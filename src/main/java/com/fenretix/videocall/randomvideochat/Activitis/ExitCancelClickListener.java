package com.fenretix.videocall.randomvideochat.Activitis;

import android.content.Intent;
import android.view.View;

class ExitCancelClickListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitCancelClickListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Starts a new home screen instance. The exit screen itself is not finished.
        activity.startActivity(new Intent(activity, DefaultActivity.class));
    }
}
