/*
 * Wired to the home screen's live entry. It opens VideoCallAdviceActivity on top of the home
 * screen without finishing it, so back returns there.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.content.Intent;
import android.view.View;

import com.fenretix.videocall.randomvideochat.videocallAdvice.VideoCallAdviceActivity;

class VideoAdviceClickListener implements View.OnClickListener {
    final DefaultActivity activity;

    VideoAdviceClickListener(DefaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, VideoCallAdviceActivity.class));
    }
}
