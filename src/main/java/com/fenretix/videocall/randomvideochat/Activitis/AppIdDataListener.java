/*
 * Handles the payed_user read started by SplashActivity. When data arrives, it stores the node's
 * app_id through the activity's prefs and starts the video request. When the read is cancelled, it
 * shows a toast and schedules navigation.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class AppIdDataListener implements ValueEventListener {

   final SplashActivity activity;

    AppIdDataListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        String appId = (String) dataSnapshot.child("app_id").getValue();
        // This must run before fetchVideos, which reads the stored value back as the prefix of its
        // request URL.
        activity.prefs.setData(appId);
        activity.fetchVideos();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Toast.makeText(activity, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
        activity.navigateNext();
    }
}
