package com.fenretix.videocall.randomvideochat.Activitis;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.NoConnectionError;
import com.android.volley.ClientError;
import com.android.volley.AuthFailureError;
import com.android.volley.ServerError;
import com.android.volley.ParseError;
import com.android.volley.NetworkError;
import com.android.volley.TimeoutError;

/**
 * Error handler for the request built in SplashActivity.fetchVideos. It checks the error's type
 * but acts in no branch; whatever the error, the splash moves on without a video list.
 */
class VolleyErrorListener implements Response.ErrorListener {

    final SplashActivity activity;

    VolleyErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error instanceof AuthFailureError) {
        } else if (error instanceof ClientError) {
        } else if (error instanceof NetworkError) {
        } else if (error instanceof NoConnectionError) {
        } else if (error instanceof ParseError) {
        } else if (error instanceof ServerError) {
        } else if (error instanceof TimeoutError) {
        }
        activity.navigateNext();
    }


}
