/*
 * Home screen reached after the splash. It sets up ads and, on Android 6.0 and later, asks for the
 * five runtime permissions when any is missing. It then fills the native and banner ad slots and
 * wires the two entries to the chat room and the advice screen. Back opens the exit confirmation
 * instead of closing. The static instance field points at this activity from onCreate until
 * onDestroy clears it.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.MODIFY_AUDIO_SETTINGS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.fenretix.videocall.randomvideochat.CommonPlace.AdLoader;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdManager;
import com.fenretix.videocall.randomvideochat.CommonPlace.BannerAds;
import com.fenretix.videocall.randomvideochat.CommonPlace.ContextHolder;
import com.fenretix.videocall.randomvideochat.R;

public class DefaultActivity extends AppCompatActivity {

    /**
     * Runtime permissions start at this API level; below it, both the checks in onCreate and the
     * result handler do nothing.
     */
    private int marshmallowSdk = Build.VERSION_CODES.M;

    ContextHolder session;
    /**
     * Assigned in onCreate and set back to null in onDestroy, so it is null before the first
     * creation and after destruction.
     */
    public static AppCompatActivity instance;
    /**
     * Order matters: onRequestPermissionsResult reads grantResults by the same indexes as this
     * array, because the results come back in request order.
     */
    String[] requiredPermissions = new String[]{
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE,
            READ_PHONE_STATE,
            MODIFY_AUDIO_SETTINGS,
            CAMERA,
    };

    FrameLayout bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_default);
        // Clears full-screen mode so the status bar stays visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Any exception in setup is printed and swallowed, so a failure part way through leaves
        // the later steps, including the click listeners, not done.
        try {
            AdManager.initAds(this, "Fail");
            session = new ContextHolder(this);
            instance = this;
            AdLoader.preloadAd(DefaultActivity.this);
            if (Build.VERSION.SDK_INT >= marshmallowSdk) {
                // One missing permission is enough to request all five; the system prompts only
                // for those not yet granted.
                if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, READ_PHONE_STATE) != PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, MODIFY_AUDIO_SETTINGS) != PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, CAMERA) != PERMISSION_GRANTED) {
                    requestPermissions(requiredPermissions, 100);
                }
            }
            // The inner try keeps an ad failure from skipping the click listener setup below it.
            try {
                bannerContainer = findViewById(R.id.BannerContainer);
                ImageView banner = findViewById(R.id.imgBanner);
                AdLoader.loadNativeAd(this, bannerContainer, banner);
                // The banner goes into adViewContainer, a separate slot from the native ad's
                // BannerContainer.
                loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
            findViewById(R.id.LL_Video_Call).setOnClickListener(new StartChatClickListener(this));
            findViewById(R.id.LL_Live).setOnClickListener(new VideoAdviceClickListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAd() {
        try {
            // Any failure while loading the banner is dropped here without a trace.
            BannerAds.loadAdMobBanner(this, findViewById(R.id.adViewContainer));
        } catch (Exception e) {
        }
    }

    /**
     * Re-requests the whole set while any of the five results is denied and may still be asked for.
     * The request code is not examined.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT < marshmallowSdk) {
            return;
        }
        // An interrupted request delivers no results
        if (grantResults.length < requiredPermissions.length) {
            return;
        }
        // Ask again as long as any permission is still denied, unless the system no longer shows
        // the request for it (denied for good, or never granted on this Android version)
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(requiredPermissions[0])) {
            requestPermissions(requiredPermissions, 100);
        } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(requiredPermissions[1])) {
            requestPermissions(requiredPermissions, 100);
        } else if (grantResults[2] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(requiredPermissions[2])) {
            requestPermissions(requiredPermissions, 100);
        } else if (grantResults[3] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(requiredPermissions[3])) {
            requestPermissions(requiredPermissions, 100);
        } else if (grantResults[4] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(requiredPermissions[4])) {
            requestPermissions(requiredPermissions, 100);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this screen itself; ExitActivity decides
        // whether the task closes or the user returns here.
        startActivity(new Intent(this, ExitActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the destroyed activity is no longer reachable through it.
        instance = null;
    }

}
