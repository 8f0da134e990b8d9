/*
 * Entry screen that chooses between an onboarding pager and the splash. While the stored
 * first-time flag is empty, a single space or "true", it shows five fragment pages with a dot
 * indicator. Any other value sends the user straight to SplashActivity and finishes this screen.
 * Nothing in this file writes the flag.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.fenretix.videocall.randomvideochat.Activitis.fragments.DownloadFragment;
import com.fenretix.videocall.randomvideochat.Activitis.fragments.FirstPageFragment;
import com.fenretix.videocall.randomvideochat.Activitis.fragments.FourthPageFragment;
import com.fenretix.videocall.randomvideochat.Activitis.fragments.SecondPageFragment;
import com.fenretix.videocall.randomvideochat.Activitis.fragments.ThirdPageFragment;
import com.fenretix.videocall.randomvideochat.CommonPlace.UserPrefs;
import com.fenretix.videocall.randomvideochat.R;

import me.relex.circleindicator.CircleIndicator;

public class IntroActivity extends AppCompatActivity {

    ViewPager viewPager;
    UserPrefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_default);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // prefs must exist before setupScreen reads the flag from it.
        prefs = new UserPrefs(this);
        viewPager = findViewById(R.id.viewpager);
        setupScreen();
    }

    private void setupScreen() {
        String firstTimeLoading = prefs.getFirstTimeLoading();
        // The comparison is exact. For example, a stored "false" fails all three tests and goes to
        // the splash, and so does "True", while "" or "true" shows the pager.
        if (firstTimeLoading.equals("") || firstTimeLoading.equals(" ") || firstTimeLoading.equals("true")) {
            FragmentPagerItems pages = new FragmentPagerItems(IntroActivity.this);
            pages.add(FragmentPagerItem.of("", FirstPageFragment.class));
            pages.add(FragmentPagerItem.of("", SecondPageFragment.class));
            pages.add(FragmentPagerItem.of("", ThirdPageFragment.class));
            pages.add(FragmentPagerItem.of("", FourthPageFragment.class));
            pages.add(FragmentPagerItem.of("", DownloadFragment.class));
            // Pages have empty titles; the adapter builds each fragment from its class through the
            // support fragment manager.
            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
            viewPager.setAdapter(adapter);
            CircleIndicator circleIndicator = findViewById(R.id.indicator);
            // The indicator is bound after setAdapter, because it takes its dot count from the
            // pager's adapter.
            circleIndicator.setViewPager(viewPager);
        } else {
            Log.e("Service", "Started from splashbg");
            // finish removes this screen, so back from the splash does not return here.
            startActivity(new Intent(IntroActivity.this, SplashActivity.class));
            finish();
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

}
