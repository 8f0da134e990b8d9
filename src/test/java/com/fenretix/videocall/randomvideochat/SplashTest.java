/*
 * Runs the splash screens under Robolectric against a local VideoListServer that serves three
 * names, plus a JSON file for the Firebase classes, read through FirebaseDatabase.FILE_PROPERTY,
 * where a case needs one. Each case first arranges the stored prefs, the Firebase data or a broken
 * server, then builds SplashActivity or SplashActivity1. It then checks what UserPrefs holds, what
 * reached AdConfig.videoNames, any toast, and which screen started next. In every case the splash
 * moves on: to RegistrationActivity when no first name is stored and to DefaultActivity when one
 * is, whether or not the Firebase read or the video list succeeded.
 */
package com.fenretix.videocall.randomvideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenretix.videocall.randomvideochat.Activitis.DefaultActivity;
import com.fenretix.videocall.randomvideochat.Activitis.SplashActivity;
import com.fenretix.videocall.randomvideochat.Activitis.SplashActivity1;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdConfig;
import com.fenretix.videocall.randomvideochat.CommonPlace.UserPrefs;
import com.fenretix.videocall.randomvideochat.RandomCall.RegistrationActivity;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import videoserver.VideoListServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private String address;
    private UserPrefs prefs;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        File names = folder.newFile("videos.txt");
        // The server turns each non-empty line into one list entry, so these three lines give the
        // three names asserted below.
        Files.write(names.toPath(), Arrays.asList("a.mp4", "b.mp4", "c.mp4"), StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, read back on the next line, so no fixed port
        // has to be free.
        server = VideoListServer.start(0, names.toPath());
        address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        prefs = new UserPrefs(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, freeing its port before the next test starts
        // another.
        server.stop(0);
    }

    /**
     * FILE_PROPERTY is a system property, so it stays set in the JVM after this test unless
     * something clears it.
     */
    private void useFirebaseData(String json) throws Exception {
        File data = folder.newFile("firebase.json");
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, data.getPath());
    }

    @Test
    public void storesFirebaseAddressLoadsVideosAndOpensRegistration() throws Exception {
        // The splash is expected to take payed_user/app_id from this tree and use it as the
        // video-list address.
        useFirebaseData("{\"payed_user\":{\"app_id\":\"" + address + "\",\"sdkappId\":\"s\",\"appKey\":\"k\",\"dbUrl\":\"d\"}}");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = AppState.nextStarted(activity);

        // The Firebase value was stored in prefs, and the list was fetched from the server at that
        // address, in file order.
        assertEquals(address, prefs.getData());
        assertEquals(Arrays.asList("a.mp4", "b.mp4", "c.mp4"), AdConfig.videoNames);
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedAddressSkipsFirebaseAndOpensHomeWhenNamed() throws Exception {
        prefs.setData(address);
        prefs.setFirstName("Anna");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = AppState.nextStarted(activity);

        assertEquals(3, AdConfig.videoNames.size());
        // With an address already stored, the null toast shows that no failed Firebase read was
        // reported.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(DefaultActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancelledFirebaseShowsToastAndStillMovesOn() throws Exception {
        // No useFirebaseData here. The property is either unset or names a file from an earlier
        // test that TemporaryFolder has deleted, and in both cases the database classes call
        // onCancelled, which should produce this toast.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = AppState.nextStarted(activity);

        assertEquals("Check Your Internet Connection...", ShadowToast.getTextOfLatestToast());
        // Nothing was stored and no list was fetched, yet the splash still opened the next screen.
        assertEquals("", prefs.getData());
        assertTrue(AdConfig.videoNames.isEmpty());
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedOrMalformedVideoListStillMovesOn() throws Exception {
        // The server answers only GET /Webservices/getdata.php, so a request made under /missing/
        // gets a 404.
        prefs.setData(address + "missing/");
        SplashActivity failed = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(RegistrationActivity.class.getName(), AppState.nextStarted(failed).getComponent().getClassName());

        // A second server answers every path with 200 and the body {}: valid JSON, but with no
        // Randomvideo array.
        HttpServer noList = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        noList.createContext("/", exchange -> {
            // 2 is the byte length of "{}"; the declared length must match what is written for the
            // exchange to complete.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        noList.start();
        try {
            prefs.setData("http://127.0.0.1:" + noList.getAddress().getPort() + "/");
            SplashActivity malformed = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertEquals(RegistrationActivity.class.getName(), AppState.nextStarted(malformed).getComponent().getClassName());
        } finally {
            // Stopped in finally so a failed assertion does not leave the port open.
            noList.stop(0);
        }
    }

    @Test
    public void splashWithoutNetworkMovesOnAfterThreeSeconds() {
        // A stored first name makes DefaultActivity the expected target.
        prefs.setFirstName("Anna");
        SplashActivity1 activity = Robolectric.buildActivity(SplashActivity1.class).setup().get();

        // The two idle calls bracket the delay: nothing has started after 2900 ms, and
        // DefaultActivity has started after 3100 ms in all, so the wait lies between the two.
        AppState.idle(2900);
        assertNull(shadowOf(activity).getNextStartedActivity());
        AppState.idle(200);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DefaultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
