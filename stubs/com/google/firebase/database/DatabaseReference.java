package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Stand-in for a Firebase database location (see FirebaseDatabase): a path into the JSON tree.
 */
public class DatabaseReference {
    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = name;
        return new DatabaseReference(childPath);
    }

    /**
     * Reads the tree now and reports this location's value, or why it could not be read, on the
     * main thread.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        if (file == null) {
            main.post(() -> listener.onCancelled(new DatabaseError("No database: "
                    + FirebaseDatabase.FILE_PROPERTY + " is not set")));
            return listener;
        }
        try {
            DataSnapshot snapshot = new DataSnapshot(
                    new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
            for (String name : path) {
                snapshot = snapshot.child(name);
            }
            final DataSnapshot value = snapshot;
            // The value is delivered once; Firebase keeps the listener attached and calls it again
            // on every later change.
            main.post(() -> listener.onDataChange(value));
        } catch (Exception e) {
            main.post(() -> listener.onCancelled(new DatabaseError("Can't read " + file + ": " + e)));
        }
        return listener;
    }
}
