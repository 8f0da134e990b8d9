package com.fenretix.videocall.randomvideochat.Activitis;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import e.b.a.a_2;
import e.b.a.e_2;
import e.b.a.l;
import e.b.a.n;
import e.b.a.o;
import e.b.a.v;
import e.b.a.w;

/**
 * Error handler for the request built in SplashActivity.fetchVideos. It checks the error's type
 * but acts in no branch, so nothing navigates.
 */
class VolleyErrorListener implements Response.ErrorListener {

    final SplashActivity activity;

    VolleyErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error instanceof l) {
        } else if (error instanceof e_2) {
        } else if (error instanceof v) {
        } else if (error instanceof a_2) {
        } else if (error instanceof o) {
        } else if (error instanceof n) {
        } else if (error instanceof w) {
        }
    }


}
