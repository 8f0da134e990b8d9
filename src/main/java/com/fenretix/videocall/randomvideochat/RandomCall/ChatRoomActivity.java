/*
 * Chat room screen. onCreate inflates the layout, calls AdManager.initAds with "Fail", wires Next
 * and End to their listeners and then plays one video at once. playRandomVideo reads the static
 * AdConfig.videoNames list and the address held in UserPrefs. Both listeners reach this activity's
 * views through package-private fields.
 */
package com.fenretix.videocall.randomvideochat.RandomCall;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenretix.videocall.randomvideochat.CommonPlace.AdConfig;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdManager;
import com.fenretix.videocall.randomvideochat.CommonPlace.UserPrefs;
import com.fenretix.videocall.randomvideochat.R;

import java.util.Random;

/**
 * Random video chat, opened from the home screen. It plays a random video of the list the splash
 * loaded, from the stored server address.
 */
public class ChatRoomActivity extends AppCompatActivity {

    /**
     * These fields are package-private so the two click listeners can use them; they are set in
     * onCreate and are null before it runs.
     */
    UserPrefs prefs;
    VideoView videoView;
    TextView noVideoText;
    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat_room);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdManager.initAds(this, "Fail");
        prefs = new UserPrefs(this);
        videoView = findViewById(R.id.videoView);
        noVideoText = findViewById(R.id.txtNoVideo);
        findViewById(R.id.btnNext).setOnClickListener(new NextVideoClickListener(this));
        findViewById(R.id.btnEnd).setOnClickListener(new EndCallClickListener(this));
        playRandomVideo();
    }

    /**
     * The stored address is used as a plain prefix of the video name, as the splash does for the
     * list itself.
     */
    void playRandomVideo() {
        // With an empty list no URI is set. The no-video text is shown, and nothing here hides it
        // again.
        if (AdConfig.videoNames.isEmpty()) {
            noVideoText.setVisibility(View.VISIBLE);
            return;
        }
        // nextInt(size) gives 0 to size-1. With two names, each has an even chance, and the same
        // one may come up twice in a row.
        String name = AdConfig.videoNames.get(random.nextInt(AdConfig.videoNames.size()));
        // Plain concatenation: a stored "X/" plus "a.mp4" gives "X/a.mp4", so any separator must
        // already be in the stored value.
        videoView.setVideoURI(Uri.parse(prefs.getData() + name));
        videoView.start();
    }

    @Override
    public void onBackPressed() {
        // super is not called; whether the screen closes is left wholly to
        // AdManager.finishOrShowAd.
        AdManager.finishOrShowAd(this);
    }
}
