/*
 * Shown when back is pressed on the home screen. It loads a native ad into its banner slot and
 * gives the two buttons to ExitConfirmClickListener and ExitCancelClickListener, each holding this
 * activity so it can close the task or go home.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenretix.videocall.randomvideochat.CommonPlace.AdLoader;
import com.fenretix.videocall.randomvideochat.R;

/**
 * Exit confirmation screen. The positive button closes the whole task, and the negative one returns
 * to the home screen beneath.
 */
public class ExitActivity extends AppCompatActivity {

    LinearLayout buttonGroup;
    Button positiveButton;
    Button negativeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exit);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout bannerContainer = findViewById(R.id.BannerContainer);
        ImageView banner = findViewById(R.id.imgBanner);
        // The native ad uses the same BannerContainer and imgBanner ids that the home screen
        // passes to AdLoader.
        AdLoader.loadNativeAd(this, bannerContainer, banner);
        buttonGroup = findViewById(R.id.llBtnGroup);
        positiveButton = findViewById(R.id.btnPositive);
        negativeButton = findViewById(R.id.btnNegative);
        positiveButton.setOnClickListener(new ExitConfirmClickListener(this));
        negativeButton.setOnClickListener(new ExitCancelClickListener(this));

    }

    /**
     * Back is swallowed, so the two buttons are the only ways off this screen.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

}
