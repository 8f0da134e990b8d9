/*
 * End button handler of the chat room: it stops the video, then starts the thanks screen and
 * finishes the chat room.
 */
package com.fenretix.videocall.randomvideochat.RandomCall;

import android.content.Intent;
import android.view.View;

import com.fenretix.videocall.randomvideochat.Activitis.ThanksActivity;

class EndCallClickListener implements View.OnClickListener {
    /**
     * Held for its videoView field and so it can start and finish activities.
     */
    final ChatRoomActivity activity;

    EndCallClickListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Ending the call closes the chat room; the thanks screen follows it.
        activity.videoView.stopPlayback();
        activity.startActivity(new Intent(activity, ThanksActivity.class));
        activity.finish();
    }
}
