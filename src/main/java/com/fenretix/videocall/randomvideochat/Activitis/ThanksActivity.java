/*
 * Closing screen that shows an interstitial as soon as it is created and offers a single next
 * action, ThanksClickListener, which ends the task. Back is ignored, so that action is the only
 * way out.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fenretix.videocall.randomvideochat.CommonPlace.AdManager;
import com.fenretix.videocall.randomvideochat.R;

public class ThanksActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_thanks);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdManager.showInterstitialWithoutCallback(ThanksActivity.this);
        findViewById(R.id.txtNext).setOnClickListener(new ThanksClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

}
