package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app setup: the database stand-in (com.google.firebase.database) needs
 * none.
 */
public class FirebaseApp {
    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }
}
