/*
 * Runs each entry of SCREENS through the same steps: it builds the screen's intent from its extra
 * prefix, taps activate, and reads the screen's kept ids from the "toastUri" preferences as a
 * comma-separated string. setUp points remote.config at a classpath resource and remembers the
 * earlier value. Every loop pass clears the preferences first, so one screen's state does not leak
 * into the next.
 */
package com.pritavio.ffftool.launchergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Unlock rules of the three detail screens: "fr" at once, "ra" after 3+ stars (or "sar"), "re" after a rewarded ad; ids kept per collection. */
@RunWith(RobolectricTestRunner.class)
public class UnlockRulesTest {
    /** One detail screen: its class, extra prefix, kept-ids key and the id used. */
    private static final Object[][] SCREENS = {
            {SkinDetailActivity.class, "skin", "susk", 7},
            {EmoteActivity.class, "emote", "suem", 17},
            {ElitePassActivity.class, "elitepass", "suelp", 27},
    };
    /**
     * The "toastUri" preferences, which hold the kept-id strings and "sar".
     */
    private SharedPreferences prefs;
    private String previous;

    @Before public void setUp() {
        // System.setProperty returns the earlier value, or null when the property was unset.
        previous = System.setProperty("remote.config", getClass().getResource("/collections-config.json").getPath());
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("toastUri", 0);
    }

    @After public void clear() {
        // give back the build's values file to the tests that run after this class
        if (previous == null) System.clearProperty("remote.config"); else System.setProperty("remote.config", previous);
    }

    /**
     * The extras are named from the prefix, so the skin screen gets "skin_id" = 7 and
     * "skin_locked" = locked. The 2 second idle after the tap lets delayed dialogs and toasts
     * appear.
     */
    private Activity tapActivate(Object[] screen, String locked) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) screen[0])
                .putExtra(screen[1] + "_id", (int) screen[3]).putExtra(screen[1] + "_name", "Item")
                .putExtra(screen[1] + "_logo", "").putExtra(screen[1] + "_locked", locked);
        Activity activity = Robolectric.buildActivity(activityClass(screen), intent).setup().get();
        activity.findViewById(R.id.bnt_activate).performClick();
        idle();
        return activity;
    }

    /**
     * The table's first column holds only Activity classes, which is what keeps this cast from
     * failing.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Object[] screen) {
        return (Class<? extends Activity>) screen[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * An absent key reads as "", which the tests treat as nothing kept.
     */
    private String kept(Object[] screen) {
        return prefs.getString((String) screen[2], "");
    }

    /**
     * Returns null when the dialog has no ratbar view, which is how the "sar" test detects a
     * dialog without the rating prompt.
     */
    private static RatingBar ratingBar(Dialog dialog) {
        return dialog.findViewById(R.id.ratbar);
    }

    @Test public void freeUnlocksAtOnceAndKeepsTheId() {
        for (Object[] screen : SCREENS) {
            // a kept id that ends in the same digits (17 for 7) is another item
            String before = "3,1" + screen[3] + ",";
            // For the skin screen, before is "3,17,". The free unlock must append "7," to give
            // "3,17,7,", so the 17 is not taken as 7 already kept.
            prefs.edit().clear().putString((String) screen[2], before).commit();
            Activity activity = tapActivate(screen, "fr");
            assertEquals(before + screen[3] + ",", kept(screen));
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith("was activated."));
            // a kept id is not unlocked twice
            activity.findViewById(R.id.bnt_activate).performClick();
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith("already activated"));
            assertEquals(before + screen[3] + ",", kept(screen));
        }
    }

    @Test public void ratingOfThreeStarsUnlocksOpensStoreAndSetsSar() {
        for (Object[] screen : SCREENS) {
            prefs.edit().clear().commit();
            Activity activity = tapActivate(screen, "ra");
            // Setting 3 stars fires the bar's listener. That keeps "7," for skin, sets "sar" to
            // true and opens the market page of the app's own package.
            ratingBar(ShadowDialog.getLatestDialog()).setRating(3f);
            idle();
            assertEquals(screen[3] + ",", kept(screen));
            assertTrue(prefs.getBoolean("sar", false));
            assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test public void ratingUnderThreeStarsKeepsTheLock() {
        for (Object[] screen : SCREENS) {
            prefs.edit().clear().commit();
            Activity activity = tapActivate(screen, "ra");
            // At 2 stars nothing is kept, "sar" stays false, nothing is started, and the toast
            // reads "Rate.".
            ratingBar(ShadowDialog.getLatestDialog()).setRating(2f);
            idle();
            assertEquals("", kept(screen));
            assertFalse(prefs.getBoolean("sar", false));
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("Rate.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test public void sarSetSkipsTheRatingPrompt() {
        for (Object[] screen : SCREENS) {
            // With "sar" already true, a "ra" tap unlocks at once.
            prefs.edit().clear().putBoolean("sar", true).commit();
            tapActivate(screen, "ra");
            assertEquals(screen[3] + ",", kept(screen));
            assertNull(ratingBar(ShadowDialog.getLatestDialog()));
        }
    }

    @Test public void rewardedAdUnlocks() {
        for (Object[] screen : SCREENS) {
            prefs.edit().clear().commit();
            tapActivate(screen, "re");
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            // Yes on the first dialog only opens the ad; the id is still not kept after idling.
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals("", kept(screen));
            // the rewarded ad ("rl": cpr) shows as a dialog; watching it to the end unlocks
            ShadowDialog.getLatestDialog().dismiss();
            idle();
            // Dismissing the ad dialog and idling keeps exactly the screen's id, for example "17,"
            // for emote.
            assertEquals(screen[3] + ",", kept(screen));
        }
    }
}
