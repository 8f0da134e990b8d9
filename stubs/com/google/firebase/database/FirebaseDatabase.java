package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database, which can't be reached here: the database is a JSON
 * tree read from the file that the system property "firebase.database.file" names.
 */
public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";

    public static FirebaseDatabase getInstance() {
        // This makes a new instance on each call, unlike Firebase's shared default instance.
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }
}
