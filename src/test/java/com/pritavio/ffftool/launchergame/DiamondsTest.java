/*
 * Drives the diamonds screen and its game screens through the shared preferences "toastUri". Tests
 * seed counters and day keys, click buttons and answer the confirm dialogs, then read back the
 * stored balance, history and caps. Day keys are the month index and day of month joined by a
 * slash, as in the today field. Each test writes remote config "a" with four ad lists and their
 * ids plus its own members, and the remote.config property is restored afterwards.
 */
package com.pritavio.ffftool.launchergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.pritavio.ffftool.launchergame.ge.LuckyWheelView;
import com.pritavio.ffftool.launchergame.ui.ScratchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;

/** Diamonds, its history, scratch card and lucky wheel, with the bonus, cap and recharge rules. */
@RunWith(RobolectricTestRunner.class)
public class DiamondsTest {
    private final String saved = System.getProperty("remote.config");
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("toastUri", 0);
    /**
     * Calendar.MONTH counts from 0, so a date in January gives 0/ followed by the day.
     */
    private final String today = Calendar.getInstance().get(Calendar.MONTH) + "/" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    @After public void restore() {
        if (saved == null) System.clearProperty("remote.config"); else System.setProperty("remote.config", saved);
    }

    /** Remote config "a": the example ad values plus the given members. */
    private void config(String extra) throws Exception {
        JsonObject root = new JsonObject();
        // Here "a" is a string holding JSON, and extra must start with a comma because it follows
        // the last member.
        root.addProperty("a", "{\"bl\":[\"a\"],\"il\":[\"a\"],\"nl\":[\"a\"],\"rl\":[\"a\"],\"abi\":\"b\",\"aii\":\"i\",\"ani\":\"n\",\"ari\":\"r\"" + extra + "}");
        StartTest.remoteConfig(root.toString());
    }

    /**
     * Advancing the clock by five seconds runs work posted with a delay up to that point as well
     * as work due now.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); }

    private DiamondsActivity diamonds() {
        // The player id is stored before launch so the screen starts with one.
        prefs.edit().putString("spi", "123456789").commit();
        return Robolectric.buildActivity(DiamondsActivity.class).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void answerYes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test public void sendShufflesIdAndRechargeWritesHistoryLine() throws Exception {
        config("");
        prefs.edit().putInt("ssd", 500).putInt("ss", 2).putString("st", "Recharge 1 diamonds Player ID : 1 .,").commit();
        DiamondsActivity activity = diamonds();
        click(activity, R.id.btn_send);
        answerYes();
        // The new recharge line goes in front of the existing history, and its Player ID is what
        // the send step derives from spi 123456789.
        assertEquals("Recharge 500 diamonds Player ID : 123356789 .,Recharge 1 diamonds Player ID : 1 .,", prefs.getString("st", ""));
        assertEquals(0, prefs.getInt("ssd", -1));
        // ssd drops to 0, ss goes from 2 to 3, and the label shows the new balance.
        assertEquals(3, prefs.getInt("ss", 0));
        assertEquals("Solde : 0 Diamonds", activity.balanceText.getText().toString());
    }

    @Test public void shareBonusIsPaidOnceAndLifetimeTotalKeepsGamePrizes() throws Exception {
        config("");
        prefs.edit().putString("spi", "123456789").commit();
        ActivityController<DiamondsActivity> screen = Robolectric.buildActivity(DiamondsActivity.class).setup();
        prefs.edit().putInt("sgsd", 50).commit();
        DiamondsActivity activity = screen.pause().resume().get();
        for (int i = 0; i < 2; i++) {
            click(activity, R.id.btn_share);
            answerYes();
        }
        assertEquals(100, prefs.getInt("ssd", 0));
        assertTrue(prefs.getBoolean("sas", false));
        // The share bonus of 100 is paid once: ssd is 100 and sgsd is 50 + 100 = 150, while the
        // second share only shows the toast.
        assertEquals(150, prefs.getInt("sgsd", 0));
        assertEquals("You already got a free diamonds for sharing.", ShadowToast.getTextOfLatestToast());
    }

    private void rate(DiamondsActivity activity, float stars) {
        click(activity, R.id.btn_rate);
        answerYes();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratbar)).setRating(stars);
        idle();
    }

    @Test public void rateBonusNeedsThreeStarsOpensStoreAndIsPaidOnce() throws Exception {
        config("");
        DiamondsActivity activity = diamonds();
        rate(activity, 2);
        // Two stars pay nothing and start no activity.
        assertEquals(0, prefs.getInt("ssd", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
        rate(activity, 4);
        // Four stars pay 299 once, set sar and open the store page for this package.
        assertEquals(299, prefs.getInt("ssd", 0));
        assertTrue(prefs.getBoolean("sar", false));
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, R.id.btn_rate);
        answerYes();
        assertEquals("You already got a free diamonds for rating.", ShadowToast.getTextOfLatestToast());
        assertEquals(299, prefs.getInt("ssd", 0));
    }

    @Test public void dailyFreeDiamondsThroughRewardedAdOncePerDay() throws Exception {
        config("");
        DiamondsActivity activity = diamonds();
        for (int i = 0; i < 2; i++) {
            click(activity, R.id.btn_free_daily);
            answerYes();
        }
        // Two daily claims pay 400 once, store today in sdfd and refuse the second claim with a
        // toast.
        assertEquals(400, prefs.getInt("ssd", 0));
        assertEquals(today, prefs.getString("sdfd", ""));
        assertEquals("Try Later , You already got a free diamonds.", ShadowToast.getTextOfLatestToast());
    }

    private Intent started(Activity activity, int button) {
        click(activity, button);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test public void scratchAndWheelKeepTheirDailyCapsAndRowsFollowConfig() throws Exception {
        config(",\"respc\":2,\"ldr\":\"di\"");
        // Scratch was used once today; the wheel's day 0/0 never equals today because no day of
        // month is 0, so its count of 9 is stale.
        prefs.edit().putString("sdsd", today).putInt("sdsdc", 1).putString("sdwd", "0/0").putInt("sdwdc", 9).commit();
        DiamondsActivity activity = diamonds();
        // With respc 2 and ldr "di", the rate row is hidden and the daily row shown.
        assertEquals(View.GONE, activity.rateLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.dailyLayout.getVisibility());
        // With sdsdc at 1 today, scratch starts nothing; with 0 it opens ScratchActivity.
        assertNull(started(activity, R.id.btn_free_daily_Scratch));
        prefs.edit().putInt("sdsdc", 0).commit();
        assertEquals(ScratchActivity.class.getName(), started(activity, R.id.btn_free_daily_Scratch).getComponent().getClassName());
        assertEquals(LuckyWheelActivity.class.getName(), started(activity, R.id.btn_free_daily_Wheel).getComponent().getClassName());
        // Opening the wheel on a stale day resets its count to 0.
        assertEquals(0, prefs.getInt("sdwdc", -1));
        prefs.edit().putString("sdwd", today).putInt("sdwdc", 1).commit();
        assertEquals(LuckyWheelActivity.class.getName(), started(activity, R.id.btn_free_daily_Wheel).getComponent().getClassName());
        prefs.edit().putInt("sdwdc", 2).commit();
        // The wheel opens at count 1 today but not at 2.
        assertNull(started(activity, R.id.btn_free_daily_Wheel));
    }

    @Test public void historyMenuListsRechargeLines() throws Exception {
        config("");
        DiamondsActivity activity = diamonds();
        shadowOf(activity).clickMenuItem(R.id.history);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // History is written after the intent is taken but before the list screen is built, so the
        // list reads it at creation.
        prefs.edit().putString("st", "Recharge 5 diamonds Player ID : 12 .,Recharge 7 diamonds Player ID : 34 .,").commit();
        ListView list = Robolectric.buildActivity(DirectoryListActivity.class, intent).setup().get().findViewById(R.id.list_dir);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        // Lines are split at commas, so the row text has no trailing comma.
        assertEquals("Recharge 7 diamonds Player ID : 34 .", ((TextView) row.findViewById(R.id.txt_type)).getText().toString());
    }

    @Test public void scratchingPastSixtyPercentWinsThePrize() throws Exception {
        config(",\"sl\":[50]");
        // Balance and lifetime total both start at 10, so the prize shows as an increase.
        prefs.edit().putInt("ssd", 10).putInt("sgsd", 10).commit();
        ScratchActivity activity = Robolectric.buildActivity(ScratchActivity.class).setup().get();
        idle();
        assertEquals("Free 50 Diamonds", ((TextView) activity.findViewById(R.id.textview_scratch)).getText().toString());
        ScratchView card = activity.findViewById(R.id.scratch_view);
        long t = SystemClock.uptimeMillis();
        // Each pass swipes one horizontal line across the card, a twelfth of its height below the
        // last, and stops once the win dialog appears so only one win is counted.
        for (float y = 0; y <= card.getHeight() && ShadowDialog.getLatestDialog() == null; y += card.getHeight() / 12f) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, card.getWidth() / 2f, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, card.getWidth(), y, 0));
        }
        Dialog won = ShadowDialog.getLatestDialog();
        assertEquals("You won: 50 Diamonds.", ((TextView) won.findViewById(android.R.id.message)).getText().toString());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        won.dismiss();
        idle();
        // After the dialog is dismissed, ssd and sgsd both rise from 10 to 60, and the scratch day
        // and count are stored.
        assertEquals(60, prefs.getInt("ssd", 0));
        assertEquals(60, prefs.getInt("sgsd", 0));
        assertEquals(today, prefs.getString("sdsd", ""));
        assertEquals(1, prefs.getInt("sdsdc", 0));
    }

    @Test public void wheelSpinStopsOnTargetAndPaysItsValue() throws Exception {
        config(",\"wl\":[10,20,30,40],\"wlc\":[\"#E53935\",\"#1E88E5\",\"#43A047\",\"#FDD835\"]");
        LuckyWheelActivity activity = Robolectric.buildActivity(LuckyWheelActivity.class).setup().get();
        click(activity, R.id.btn_spin);
        // selectedIndex counts from 1, so the prize is prizes[selectedIndex - 1].
        int prize = activity.prizes[activity.selectedIndex - 1];
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.textview_congratulation);
        assertEquals("You won: " + prize + " Diamonds.", message.getText().toString());
        LuckyWheelView wheel = activity.findViewById(R.id.lwv);
        // Four segments of 90 degrees: selectedIndex 2 needs an angle near 270, because (360 -
        // 270) % 360 / 90 = 1.
        assertEquals(activity.selectedIndex - 1, Math.round((360 - wheel.getAngle()) % 360 / 90) % 4);
        assertEquals(prize, prefs.getInt("ssd", 0));
        assertEquals(today, prefs.getString("sdwd", ""));
        // A spin adds the prize to ssd and stores today with count 1 for the wheel.
        assertEquals(1, prefs.getInt("sdwdc", 0));
    }
}
