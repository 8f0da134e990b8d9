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
            // A response without the Randomvideo array throws here. No task runs, so the catch
            // moves on without a video list.
            activity.videoArray = o.getJSONArray("Randomvideo");
            activity.new VideoLoadTask(activity.videoArray, "Videos").execute();
        } catch (Exception e) {
            e.printStackTrace();
            activity.navigateNext();
        }
    }
}
