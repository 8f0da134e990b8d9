/*
 * Runs after SplashActivity1.scheduleNavigation's three-second delay and picks the next screen the
 * same way as DelayedNavigationRunnable: registration when the saved first name is empty, home
 * otherwise.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.content.Intent;

import com.fenretix.videocall.randomvideochat.R;
import com.fenretix.videocall.randomvideochat.RandomCall.RegistrationActivity;

class DelayedSplashNavigationRunnable implements Runnable {
     final SplashActivity1 activity;

    DelayedSplashNavigationRunnable(SplashActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.prefs.getFirstName().equals("")) {
            Intent intent = new Intent(activity, RegistrationActivity.class);
            activity.startActivity(intent);
            // finish and the transition override both follow startActivity, so the splash leaves
            // the back stack with the slide animation.
            activity.finish();
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        } else {
            Intent intent = new Intent(activity, DefaultActivity.class);
            activity.startActivity(intent);
            activity.finish();
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }
}
