/*
 * Loading screen that starts the ad and analytics libraries and Firebase, then makes sure a base
 * URL is stored before asking for a JSON video list. With no stored URL, AppIdDataListener reads
 * it from payed_user, saves it and calls fetchVideos; otherwise fetchVideos runs at once.
 * VideoListResponseListener hands the response to VideoLoadTask. The task, both Volley listeners
 * on failure and a cancelled app id read end in navigateNext, which picks the next screen three
 * seconds later.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdConfig;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdManager;
import com.fenretix.videocall.randomvideochat.CommonPlace.ContextHolder;
import com.fenretix.videocall.randomvideochat.CommonPlace.UserPrefs;
import com.fenretix.videocall.randomvideochat.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    ContextHolder session;
    JSONArray videoArray;
    private RequestQueue requestQueue;
    JsonObjectRequest request;
    UserPrefs prefs;
    private FirebaseDatabase firebase;
    private DatabaseReference database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdManager.initStartApp(SplashActivity.this, AdConfig.appNumber);
        FacebookSdk.setApplicationId(AdConfig.facebookAppId);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AdConfig.facebookTestDevice);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        FirebaseApp.initializeApp(this);
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        AVLoadingIndicatorView logoLoader = findViewById(R.id.Progress_status_text);
        logoLoader.setVisibility(View.VISIBLE);

        // Integer math gives 8% of the screen width; for example, 1080 * 8 / 100 = 86 px.
        int progressLogoSize = screenWidth * 8 / 100;
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(progressLogoSize, progressLogoSize);
        requestQueue = Volley.newRequestQueue(this);
        prefs = new UserPrefs(this);
        try {
            session = new ContextHolder(this);
            firebase = FirebaseDatabase.getInstance();
            database = firebase.getReference();
            // addValueEventListener stays attached, so each later change under payed_user calls
            // onDataChange again.
            FirebaseDatabase.getInstance().getReference().child("payed_user").addValueEventListener(new ConfigDataListener(this));
            // An empty stored value means no base URL yet, so the lookup has to run before any
            // request.
            if (prefs.getData().equals("")) {
                database.child("payed_user").addValueEventListener(new AppIdDataListener(this));
            } else {
                fetchVideos();
            }
        } catch (Exception e) {
            // If setup throws, only the stack trace is printed, and this path schedules no
            // navigation.
            e.printStackTrace();
        }
    }

    final void fetchVideos() {
        // This is plain concatenation, so the stored base must end with "/" for the path to join
        // correctly.
        String url = prefs.getData() + "Webservices/getdata.php";
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        request = new JsonObjectRequest(Request.Method.GET, uriBuilder.toString(), null,
                new VideoListResponseListener(this), new VolleyErrorListener(this));
        // The first attempt times out after 30000 ms. Volley then adds timeout × 1.0, so the
        // single retry waits up to 60000 ms before the error listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // The tag lets the queue cancel this request through cancelAll with the same tag.
        request.setTag("MY_TAG");
        requestQueue.add(request);
    }

    public void navigateNext() {
        // new Handler() binds to the calling thread's looper, so callers must be on a looper
        // thread such as the main thread.
        new Handler().postDelayed(new DelayedNavigationRunnable(this), 3000);
    }

    /**
     * Collects each entry's Video_Name into AdConfig.videoNames off the main thread, then
     * schedules navigation.
     */
    public class VideoLoadTask extends AsyncTask<Object, Integer, String> {

        JSONArray videos;
        String label;

        public VideoLoadTask(JSONArray videos, String label) {
            this.videos = videos;
            this.label = label;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The list is replaced on the main thread before the background loop fills it, so each
            // run starts empty.
            AdConfig.videoNames = new ArrayList<>();
        }

        @Override
        protected String doInBackground(Object... params) {
            try {
                try {
                    int i = 0;
                    // An entry without Video_Name throws and stops the loop, keeping only the
                    // names read before it.
                    while (i < videos.length()) {
                        JSONObject video = videos.getJSONObject(i);
                        AdConfig.videoNames.add(video.getString("Video_Name"));
                        i++;
                    }
                    JSONObject data = videos.getJSONObject(videos.length() - 1);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
                System.gc();
            } finally {
                Log.e("Insert ", "Data Success");
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // This runs on the main thread whatever the loop did, so navigation is scheduled even
            // when parsing failed.
            navigateNext();
        }
    }
}
