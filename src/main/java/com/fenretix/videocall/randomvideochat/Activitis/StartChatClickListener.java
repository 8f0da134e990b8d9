/*
 * Handles the home screen's video call entry by calling AdManager.startActivityAndMaybeFinish to
 * open ChatRoomActivity, passing the string "False" as its third argument.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.view.View;

import com.fenretix.videocall.randomvideochat.CommonPlace.AdManager;
import com.fenretix.videocall.randomvideochat.RandomCall.ChatRoomActivity;

class StartChatClickListener implements View.OnClickListener {
 final   DefaultActivity activity;

    StartChatClickListener(DefaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdManager.startActivityAndMaybeFinish(activity, ChatRoomActivity.class, "False");
    }
}
