/*
 * Drives the registration screen under Robolectric by typing into edtName and clicking
 * btnRegister, then checks the result through a new UserPrefs built on the same activity. One case
 * enters a padded name and picks female, and expects the trimmed name and "Female" to be stored,
 * DefaultActivity to start next and the screen to finish. The other enters only spaces, and
 * expects the enter_name toast, nothing stored, no activity started and the screen left open.
 */
package com.fenretix.videocall.randomvideochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.fenretix.videocall.randomvideochat.Activitis.DefaultActivity;
import com.fenretix.videocall.randomvideochat.CommonPlace.UserPrefs;
import com.fenretix.videocall.randomvideochat.RandomCall.RegistrationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Before
    public void setUp() throws Exception {
        AppState.reset();
    }

    @Test
    public void storesNameAndGenderThenOpensHome() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtName)).setText(" Anna ");
        activity.findViewById(R.id.rbFemale).performClick();
        activity.findViewById(R.id.btnRegister).performClick();

        UserPrefs prefs = new UserPrefs(activity);
        assertEquals("Anna", prefs.getFirstName());
        // The gender is read straight from the prefs object under genderKey, with "" as the
        // fallback, so a missing value fails this assert.
        assertEquals("Female", prefs.prefs.getString(prefs.genderKey, ""));
        // getNextStartedActivity gives the intent the activity passed to startActivity, so this
        // checks where registration leads; isFinishing then shows the screen closed itself.
        assertEquals(DefaultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNameIsRefusedWithAMessage() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtName)).setText("  ");
        activity.findViewById(R.id.btnRegister).performClick();

        assertEquals(activity.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast());
        // getFirstName gives an empty string, not null, when nothing was stored.
        assertEquals("", new UserPrefs(activity).getFirstName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
