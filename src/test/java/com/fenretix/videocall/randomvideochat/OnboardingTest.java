/*
 * Robolectric tests of the intro screen. A first launch shows five pager pages with one indicator
 * dot each. The last page's download button stores "false" as the first-time flag and opens the
 * splash. A launch with that flag already stored goes straight to the splash.
 */
package com.fenretix.videocall.randomvideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.fenretix.videocall.randomvideochat.Activitis.IntroActivity;
import com.fenretix.videocall.randomvideochat.Activitis.SplashActivity;
import com.fenretix.videocall.randomvideochat.CommonPlace.UserPrefs;

import me.relex.circleindicator.CircleIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void setUp() throws Exception {
        AppState.reset();
    }

    @Test
    public void firstLaunchShowsFivePagesAndFiveDots() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());
        CircleIndicator indicator = activity.findViewById(R.id.indicator);
        // The indicator adds one child per page, so five children show it follows the adapter.
        assertEquals(5, indicator.getChildCount());
    }

    @Test
    public void downloadPageButtonStoresFalseAndOpensSplash() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Index 4 is the fifth and last page. The looper then runs for 500 ms so the page change
        // settles before the click.
        pager.setCurrentItem(4);
        AppState.idle(500);

        activity.findViewById(R.id.RL_download).performClick();

        // The flag is stored as the string "false", the same value the returning-launch test
        // writes.
        assertEquals("false", new UserPrefs(activity).getFirstTimeLoading());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void returningLaunchGoesStraightToSplash() {
        // The flag is stored before the activity is built, so onCreate treats this as a returning
        // launch and finishes on the way to the splash.
        new UserPrefs(RuntimeEnvironment.getApplication()).setFirstTimeLoading("false");
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
