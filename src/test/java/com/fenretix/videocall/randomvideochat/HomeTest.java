/*
 * Robolectric tests of the home, exit and thanks screens. Home asks for five permissions with
 * request code 100, fills its banner from StartApp after AdMob fails, and opens the chat room and
 * advice screens. Permission results decide whether home asks again. The exit and thanks screens
 * ignore the back key, and each test builds a fresh activity after resetting statics.
 */
package com.fenretix.videocall.randomvideochat;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.MODIFY_AUDIO_SETTINGS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.fenretix.videocall.randomvideochat.Activitis.DefaultActivity;
import com.fenretix.videocall.randomvideochat.Activitis.ExitActivity;
import com.fenretix.videocall.randomvideochat.Activitis.ThanksActivity;
import com.fenretix.videocall.randomvideochat.RandomCall.ChatRoomActivity;
import com.fenretix.videocall.randomvideochat.videocallAdvice.VideoCallAdviceActivity;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        AppState.reset();
    }

    /**
     * Order matters: assertArrayEquals compares element by element, and the result arrays below
     * follow this order by index.
     */
    private static final String[] PERMISSIONS = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE,
            READ_PHONE_STATE, MODIFY_AUDIO_SETTINGS, CAMERA};

    /**
     * Each call removes the intent it returns, so successive calls give the started activities in
     * turn.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeAsksPermissionsFillsAdAreasAndWiresButtons() {
        DefaultActivity activity = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        // This is the request made during onCreate, since no permission was granted.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);

        // Running the looper lets the AdMob banner fail, so the StartApp Banner takes its place.
        AppState.idle(100);
        ViewGroup banner = activity.findViewById(R.id.adViewContainer);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof Banner);
        assertTrue(activity.findViewById(R.id.imgBanner).isShown());

        activity.findViewById(R.id.LL_Video_Call).performClick();
        assertEquals(ChatRoomActivity.class.getName(), started(activity));
        // Home stays open behind the chat room.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.LL_Live).performClick();
        assertEquals(VideoCallAdviceActivity.class.getName(), started(activity));
        // The back key opens the exit screen instead of finishing home.
        activity.onBackPressed();
        assertEquals(ExitActivity.class.getName(), started(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void permissionsAreAskedAgainWhileAnyIsDenied() {
        DefaultActivity activity = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        // A rationale of true for every permission makes any denied one eligible to be asked
        // again.
        for (String permission : PERMISSIONS) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        int[] results = {PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED};

        // Each round denies exactly one permission. Every single denial must make a new request,
        // which is checked by object identity against the previous one.
        for (int denied = 0; denied < results.length; denied++) {
            PermissionsRequest before = shadowOf(activity).getLastRequestedPermission();
            results[denied] = PERMISSION_DENIED;
            activity.onRequestPermissionsResult(100, PERMISSIONS, results);
            // The entry is restored so the next round again has exactly one denial.
            results[denied] = PERMISSION_GRANTED;
            assertNotSame("denied #" + denied, before, shadowOf(activity).getLastRequestedPermission());
        }

        PermissionsRequest before = shadowOf(activity).getLastRequestedPermission();
        // An all-granted result, then an empty one (the platform gives empty arrays when a request
        // is cancelled); neither triggers a new request.
        activity.onRequestPermissionsResult(100, PERMISSIONS, results);
        activity.onRequestPermissionsResult(100, PERMISSIONS, new int[0]);
        assertSame(before, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void permissionsDeniedForGoodAreNotAskedAgain() {
        DefaultActivity activity = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        // Indexes 0, 1 and 4 follow PERMISSIONS: both storage permissions and the camera are
        // denied.
        int[] storageAndCameraDenied = {PERMISSION_DENIED, PERMISSION_DENIED, PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_DENIED};
        PermissionsRequest before = shadowOf(activity).getLastRequestedPermission();
        // No rationale has been set, so the shadow reports false, and home does not ask again.
        activity.onRequestPermissionsResult(100, PERMISSIONS, storageAndCameraDenied);
        assertSame(before, shadowOf(activity).getLastRequestedPermission());

        // A rationale for the camera alone is enough for home to ask again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        activity.onRequestPermissionsResult(100, PERMISSIONS, storageAndCameraDenied);
        assertNotSame(before, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void grantedPermissionsAreNotAsked() {
        // Permissions are granted before the activity is built, so onCreate finds nothing to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        DefaultActivity activity = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void exitConfirmsClosesTheTaskCancelOpensHomeBackIsIgnored() {
        ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // The back key is ignored, and the exit screen stays open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Cancel returns to home without finishing the exit screen; confirm then finishes it.
        activity.findViewById(R.id.btnNegative).performClick();
        assertEquals(DefaultActivity.class.getName(), started(activity));
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btnPositive).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thanksShowsNoAdNextClosesTheTaskBackIsIgnored() {
        ThanksActivity activity = Robolectric.buildActivity(ThanksActivity.class).setup().get();
        // No dialog was shown, so no interstitial appeared on the thanks screen.
        assertNull(ShadowDialog.getLatestDialog());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.txtNext).performClick();
        assertTrue(activity.isFinishing());
    }
}
