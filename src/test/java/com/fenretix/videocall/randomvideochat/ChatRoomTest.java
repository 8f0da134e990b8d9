/*
 * Robolectric tests of the chat room and advice screens. A seeded video list yields a random
 * played address and working Next and End buttons. An empty list shows the no-video text. The back
 * key closes both screens, including on repeated visits. setUp resets statics and stores the
 * address the chat room puts before each name.
 */
package com.fenretix.videocall.randomvideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenretix.videocall.randomvideochat.Activitis.ThanksActivity;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdConfig;
import com.fenretix.videocall.randomvideochat.CommonPlace.UserPrefs;
import com.fenretix.videocall.randomvideochat.RandomCall.ChatRoomActivity;
import com.fenretix.videocall.randomvideochat.videocallAdvice.VideoCallAdviceActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

    /**
     * This value is only compared as a string prefix; ShadowVideoView just records the URI it is
     * given.
     */
    private static final String ADDRESS = "http://127.0.0.1:8086/";

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        // It is written to the application's preferences before any activity exists, so the chat
        // room's UserPrefs reads it in onCreate.
        new UserPrefs(RuntimeEnvironment.getApplication()).setData(ADDRESS);
    }

    @Test
    public void playsRandomLoadedVideosAndEndOpensThanks() {
        // The names are added before the activity is built because onCreate plays a video at once.
        // Either name may be picked, so the check accepts both addresses.
        AdConfig.videoNames.addAll(Arrays.asList("a.mp4", "b.mp4"));
        List<String> addresses = Arrays.asList(ADDRESS + "a.mp4", ADDRESS + "b.mp4");
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class).setup().get();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        assertTrue(addresses.contains(video.getVideoURIString()));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        ((VideoView) activity.findViewById(R.id.videoView)).stopPlayback();
        activity.findViewById(R.id.btnNext).performClick();
        assertTrue(addresses.contains(video.getVideoURIString()));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // End is the only action here that starts an activity, so the next started one must be the
        // thanks screen.
        activity.findViewById(R.id.btnEnd).performClick();
        assertEquals(ThanksActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyListSaysNoVideoAndBackLeaves() {
        // No names were added after reset, so playRandomVideo returns before setting any URI.
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtNoVideo).getVisibility());
        assertNull(shadowOf((VideoView) activity.findViewById(R.id.videoView)).getVideoURIString());

        // The back key closes the screen even though no video ran. The back-ad load that initAds
        // started is still running, and finishOrShowAd finishes at once in that state.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adviceShowsTextAndBackLeaves() {
        // The advice text comes from the layout; only the string resource and the back key are
        // checked.
        VideoCallAdviceActivity activity = Robolectric.buildActivity(VideoCallAdviceActivity.class).setup().get();
        assertEquals(activity.getString(R.string.advice_text),
                ((TextView) activity.findViewById(R.id.txtAdvice)).getText().toString());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesChatAndAdviceOnEveryVisit() {
        // Three rounds over both screens check that static ad state left by one visit does not
        // stop a later back press from closing its screen.
        for (int visit = 0; visit < 3; visit++) {
            for (Class<? extends Activity> screen : Arrays.asList(ChatRoomActivity.class, VideoCallAdviceActivity.class)) {
                Activity activity = Robolectric.buildActivity(screen).setup().get();
                // The back ad's load has ended (with no ad server, failed) before the user leaves.
                AppState.idle(100);
                activity.onBackPressed();
                assertTrue(screen.getSimpleName() + " on visit " + (visit + 1), activity.isFinishing());
            }
        }
    }
}
