/*
 * Runs as a single JUnit test either from main, through JUnitCore, or from a test runner, so that
 * Robolectric builds the app's sandbox before start executes. start picks an intent, hands it to
 * run, then prints the final screen's texts, then any showing dialogs' texts, and last renders the
 * window into a bitmap. run builds each activity in turn and idles the main looper so that delayed
 * starts get recorded. It is also reused by StartTest. print walks the view tree depth first.
 */
package com.pritavio.ffftool.launchergame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): Robolectric runs the manifest's launcher activity, or the one
 * named by -Dstart.activity, follows the activities it starts, prints the visible screen's and any
 * dialog's texts and writes a PNG screenshot of the window to -Dstart.screenshot.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * JUnitCore drives the RobolectricTestRunner just as a build would, so the sandbox is set up
     * for this plain program too; the exit status is 1 when any failure is reported, and each
     * failure's trace goes to standard error.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The application's package name is used both for the launcher lookup and as the prefix of
        // a short activity name.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        String name = System.getProperty("start.activity", "");
        // With start.activity unset or empty, the package manager's launch intent is used. A name
        // starting with a dot is appended to the package, so with package "p" the name ".Home"
        // becomes "p.Home", while a full class name is used unchanged.
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg)
                : new Intent().setClassName(pkg, name.startsWith(".") ? pkg + name : name);
        Activity activity = run(intent);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        // getShownDialogs still lists dialogs that were dismissed later, so only those still
        // showing are printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView());
            }
        }
        View root = activity.getWindow().getDecorView();
        // Math.max keeps both sides at least 1, because Bitmap.createBitmap throws on a zero width
        // or height, for example when the decor view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path such as the default screen.png lands in the process's working directory.
        String file = System.getProperty("start.screenshot", "screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    /** Starts the intent's activity and each one it goes on to while the main looper runs. */
    static Activity run(Intent intent) throws ClassNotFoundException {
        Activity activity = null;
        // The loop follows at most 10 activities and stops early once an activity starts none. It
        // returns the last activity built, or null when the first intent is null.
        for (int hops = 0; intent != null && hops < 10; hops++) {
            // The intent must name a component; asSubclass throws ClassCastException if that class
            // is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start, post-create and resume, and makes it
            // visible.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Idling 10 seconds of virtual time runs main-thread tasks posted with delays up to
            // that point, so a start that a screen posts with a delay is recorded before the next
            // line reads it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // getNextStartedActivity removes the intent it returns, so each started intent is
            // followed only once.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /**
     * Depth first in child order. A view that is not VISIBLE is skipped together with its whole
     * subtree, and text views with empty text print nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
