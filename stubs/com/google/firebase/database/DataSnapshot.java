package com.google.firebase.database;

import org.json.JSONObject;

/**
 * Stand-in for a Firebase snapshot (see FirebaseDatabase): one node of the JSON tree.
 */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }

    /** The stored value (a String for a string), or null where there is none. */
    public Object getValue() {
        // An inner node comes back as a JSONObject, not a Map as in Firebase.
        return value == JSONObject.NULL ? null : value;
    }
}
