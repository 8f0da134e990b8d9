/*
 * Test helper shared by the Robolectric tests. reset restores static app state before each test.
 * idle, idleUntil and nextStarted drive the main looper so that asynchronous ad and activity work
 * can finish before assertions run.
 */
package com.fenretix.videocall.randomvideochat;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fenretix.videocall.randomvideochat.CommonPlace.AdConfig;
import com.fenretix.videocall.randomvideochat.CommonPlace.AdManager;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: the app keeps its ad state in statics, which outlive one test in Robolectric's
 * sandbox, so each test starts from the values the app starts with.
 */
public final class AppState {

    public static void reset() throws Exception {
        // Every non-final static of AdManager goes back to false if it is a boolean, otherwise to
        // null. Final statics are skipped because Field.set rejects them.
        for (Field field : AdManager.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, field.getType() == boolean.class ? (Object) false : null);
            }
        }
        // pendingArg then gets a non-null string, overriding the null the loop gave it.
        Field pendingArg = AdManager.class.getDeclaredField("pendingArg");
        pendingArg.setAccessible(true);
        pendingArg.set(null, "");
        AdConfig.adLoadState = 0;
        AdConfig.videoNames = new ArrayList<>();
        // System properties also outlive a single test in the same JVM, so this one is cleared as
        // well.
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, with real time for background threads, until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 300 rounds of 100 ms looper time plus a 20 ms real sleep. That is
        // about 30 s of looper time and 6 s of real time before the test fails.
        for (int i = 0; i < 300; i++) {
            idle(100);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda hand back the intent it found.
        // getNextStartedActivity removes each intent it returns, so the one that ends the wait
        // must be kept.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
