/*
 * Listens on the payed_user node for SplashActivity and reads the sdkappId, appKey and dbUrl
 * children as strings from each snapshot. A cancelled read is only logged, so the splash flow
 * never waits on this listener.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class ConfigDataListener implements ValueEventListener {

    final   SplashActivity activity;

    ConfigDataListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
       // getValue gives null for a missing child, and the cast lets null through; a number or map
       // stored there makes the cast throw ClassCastException.
       String sdkAppId = (String) dataSnapshot.child("sdkappId").getValue();
       String appKey = (String) dataSnapshot.child("appKey").getValue();
       String dbUrl = (String) dataSnapshot.child("dbUrl").getValue();

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.e("Error", databaseError.getMessage());
    }
}
