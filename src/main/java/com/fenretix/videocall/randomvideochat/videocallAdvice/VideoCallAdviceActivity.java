/*
 * Advice screen. onCreate inflates the advice layout, calls AdManager.initAds with "Fail" and asks
 * AdsHelper to load a banner into adViewContainer. The back key is handed to
 * AdManager.finishOrShowAd.
 */
package com.fenretix.videocall.randomvideochat.videocallAdvice;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenretix.videocall.randomvideochat.CommonPlace.AdManager;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdsHelper;
import com.fenretix.videocall.randomvideochat.R;

/**
 * Video call advice, opened from the home screen: the advice text and a banner.
 */
public class VideoCallAdviceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_call_advice);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This requests the back ad. finishOrShowAd does nothing once no back ad has been
        // requested, so without this call the back key would not close the screen.
        AdManager.initAds(this, "Fail");
        FrameLayout bannerContainer = findViewById(R.id.adViewContainer);
        AdsHelper.loadBannerAd(this, bannerContainer);
    }

    @Override
    public void onBackPressed() {
        // super is not called; closing is left to finishOrShowAd.
        AdManager.finishOrShowAd(this);
    }
}
