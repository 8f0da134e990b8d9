/*
 * Register button handler. It trims the name field, stores the name and chosen gender through
 * UserPrefs, then replaces the registration screen with the home screen.
 */
package com.fenretix.videocall.randomvideochat.RandomCall;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.fenretix.videocall.randomvideochat.Activitis.DefaultActivity;
import com.fenretix.videocall.randomvideochat.R;

class RegisterClickListener implements View.OnClickListener {
    final RegistrationActivity activity;

    RegisterClickListener(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An empty name is refused and nothing is stored, so the splash sends the user back here.
        String name = activity.nameField.getText().toString().trim();
        // Because the name is trimmed first, a name of only spaces counts as empty.
        if (name.equals("")) {
            Toast.makeText(activity, R.string.enter_name, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.prefs.setFirstName(name);
        // Any checked button other than rbFemale, or none at all (getCheckedRadioButtonId gives
        // -1), stores "Male".
        activity.prefs.setGender(activity.genderGroup.getCheckedRadioButtonId() == R.id.rbFemale ? "Female" : "Male");
        activity.startActivity(new Intent(activity, DefaultActivity.class));
        activity.finish();
        // This sets the slide for this screen change; it runs after startActivity and finish.
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
