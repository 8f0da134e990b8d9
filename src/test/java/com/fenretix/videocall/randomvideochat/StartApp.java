/*
 * Points the Firebase classes under stubs at stubs/data/firebase.json and starts the video-list
 * server before any activity exists, so the launched screen finds both. The server is stopped in
 * finally, which frees the port even when launching throws.
 */
package com.fenretix.videocall.randomvideochat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import videoserver.VideoListServer;

/**
 * The README's start command, not a test (surefire runs it only when named): with the stand-ins of
 * stubs/ serving (the video-list server and the Firebase data), it launches the manifest's
 * launcher activity under Robolectric and prints the screen that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // A relative path, so the command must run from the directory that holds stubs/.
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, "stubs/data/firebase.json");
        // Integer.getInteger falls back to DEFAULT_PORT, 8086, when the property is unset or not a
        // number.
        int port = Integer.getInteger(VideoListServer.PORT_PROPERTY, VideoListServer.DEFAULT_PORT);
        HttpServer server = VideoListServer.start(port, Paths.get("stubs/data/videos.txt"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The package manager returns the manifest's launcher intent, so whichever activity
            // the manifest marks as launcher is started, not a fixed class.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity from create through to visible; passing the launch intent
            // gives it the intent a real launch would.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            System.out.println("Screen: " + activity.getClass().getName());
            // android.R.id.content is the frame that holds the inflated layout, so the printout
            // starts there and its children are the activity's own views.
            print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        } finally {
            server.stop(0);
        }
    }

    private static void print(View view, String indent) {
        // isShown is false when this view or any of its ancestors is not visible, so a hidden view
        // is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // The entry name is the bare id: a view with id R.id.btnRegister prints as "
        // #btnRegister", and a view with no id prints none.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Buttons and EditTexts are TextViews too, so their text is printed in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces of indent, so the output mirrors the nesting.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
