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
        // Brings back the home screen beneath, which clears this exit screen above it.
        activity.startActivity(new Intent(activity, DefaultActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
