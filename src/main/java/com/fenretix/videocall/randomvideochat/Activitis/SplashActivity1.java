/*
 * Lighter splash that starts the same ad and analytics libraries as SplashActivity but skips
 * Firebase and the video request. It only schedules DelayedSplashNavigationRunnable to run three
 * seconds after creation.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdConfig;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdManager;
import com.fenretix.videocall.randomvideochat.CommonPlace.ContextHolder;
import com.fenretix.videocall.randomvideochat.CommonPlace.UserPrefs;
import com.fenretix.videocall.randomvideochat.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.wang.avi.AVLoadingIndicatorView;

public class SplashActivity1 extends Activity {

    ContextHolder session;
    UserPrefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdManager.initStartApp(SplashActivity1.this, AdConfig.appNumber);
        FacebookSdk.setApplicationId(AdConfig.facebookAppId);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AdConfig.facebookTestDevice);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();


        prefs = new UserPrefs(this);
        session = new ContextHolder(this);
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        AVLoadingIndicatorView logoLoader = findViewById(R.id.Progress_status_text);
        logoLoader.setVisibility(View.VISIBLE);

        // Integer math gives 8% of the width; for example, 720 * 8 / 100 = 57 px.
        int progressLogoSize = screenWidth * 8 / 100;
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(progressLogoSize, progressLogoSize);
        // This is called last, so prefs is already assigned when the delayed runnable reads the
        // first name from it.
        scheduleNavigation();

    }

    public void scheduleNavigation() {
        // Called from onCreate, so the handler uses the main looper; the 3000 ms delay is the only
        // wait on this screen.
        new Handler().postDelayed(new DelayedSplashNavigationRunnable(this), 3000);
    }
}
