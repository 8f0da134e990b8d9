/*
 * An ActionCallback that finishes the activity it was given, used to close a screen after the back
 * ad.
 */
package com.fenretix.videocall.randomvideochat.CommonPlace;

import android.app.Activity;

/**
 * Callback that finishes the given activity.
 */
final class FinishActivityCallback implements ActionCallback {
    final Activity activity;

    FinishActivityCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.finish();
    }
}
