package com.google.firebase.database;

/**
 * Stand-in for a Firebase database error (see FirebaseDatabase).
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
