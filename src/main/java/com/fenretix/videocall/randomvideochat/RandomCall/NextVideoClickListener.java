/*
 * Next button handler: each click plays another random pick through playRandomVideo, which may
 * pick the video already playing.
 */
package com.fenretix.videocall.randomvideochat.RandomCall;

import android.view.View;

class NextVideoClickListener implements View.OnClickListener {
    final ChatRoomActivity activity;

    NextVideoClickListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.playRandomVideo();
    }
}
