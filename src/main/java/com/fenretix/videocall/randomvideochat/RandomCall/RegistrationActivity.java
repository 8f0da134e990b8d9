/*
 * Holds the preferences and views that RegisterClickListener reads. onCreate only inflates the
 * layout, finds the name field and gender group, and gives the register button to that listener,
 * which does the storing and navigation.
 */
package com.fenretix.videocall.randomvideochat.RandomCall;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.fenretix.videocall.randomvideochat.CommonPlace.UserPrefs;
import com.fenretix.videocall.randomvideochat.R;

/**
 * Registration, opened from the splash while no first name is stored. It stores the name and
 * gender, then opens the home screen.
 */
public class RegistrationActivity extends AppCompatActivity {

    /**
     * These fields are package-private and set in onCreate, so the listener can read them only
     * after the layout exists.
     */
    UserPrefs prefs;
    EditText nameField;
    RadioGroup genderGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_registration);
        // Clearing the fullscreen window flag lets the status bar show on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefs = new UserPrefs(this);
        nameField = findViewById(R.id.edtName);
        genderGroup = findViewById(R.id.rgGender);
        findViewById(R.id.btnRegister).setOnClickListener(new RegisterClickListener(this));
    }
}
