package com.fenretix.videocall.randomvideochat.Activitis;

import com.android.volley.Response;

import org.json.JSONObject;

class VideoListResponseListener implements Response.Listener<JSONObject> {

   final SplashActivity activity;

    VideoListResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject o) {
        try {
            // A response without the Randomvideo array throws here and is only logged. No task
            // runs, so no navigation is scheduled.
            activity.videoArray = o.getJSONArray("Randomvideo");
            activity.new VideoLoadTask(activity.videoArray, "Videos").execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
