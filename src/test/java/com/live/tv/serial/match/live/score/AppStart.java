/*
 * Drives a real launch: reads the config JSON file from the stubs directory and serves it with
 * version 1.0 through a proxied local server, then builds Main_Start and moves the main looper
 * past the network check. It then polls for up to about five seconds until Main_Start starts
 * another activity, and builds and prints that screen as well.
 */
package com.live.tv.serial.match.live.score;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.tv.serial.match.live.score.FirstData.Main_Start;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.WebServices;

/**
 * Starts the app in its host, Robolectric, from the manifest, with the local stand-in server
 * answering the remote config and the store page; prints each screen that shows and its words.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The path is relative, so the test must run with the project directory as its working
        // directory.
        String config = new String(Files.readAllBytes(Paths.get("stubs/standin/config.json")), "UTF-8");
        WebServices server = WebServices.start(0, "1.0", config);
        server.useAsProxy();
        Activity activity = Robolectric.buildActivity(Main_Start.class).setup().get();
        show(activity);
        Intent next = null;
        // The network check runs 3 s after launch; the config then arrives from Volley's threads.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        // 200 rounds of 25 ms give the response about 5 s to arrive; each round drains the main
        // looper so that delivered callbacks run and can start the next activity.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // When nothing starts in time, only the launch screen is printed and the test still
        // passes.
        if (next != null) {
            // The next screen is built from the intent's component class name and the intent
            // itself, so it gets the same extras.
            show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
        }
        server.stop();
    }

    static void show(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        words(activity.getWindow().getDecorView());
    }

    static void words(View view) {
        // A TextView with text prints its words; any other view prints its content description in
        // brackets, and a non-empty TextView never prints its description.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        // The recursion visits every descendant depth-first, in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
