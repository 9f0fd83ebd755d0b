/*
 * Robolectric tests for each tool screen reached from home. @Before writes a base config holding
 * the four lists and "p"; a test that needs more keys writes its own config over it, and @After
 * restores the property. The helpers advance the main looper's virtual clock, press AlertDialog
 * buttons, and register fake installed packages. Tests assert on toasts, started intents and
 * stored preferences after each step.
 */
package com.pritavio.ffftool.launchergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    /**
     * The trailing comma and space let the constant be spliced ahead of further keys. A test can
     * swap one entry with String.replace, for example turning "il": ["a"] into "il": ["cpi"].
     */
    static final String LISTS = "\"bl\": [\"a\"], \"il\": [\"a\"], \"nl\": [\"a\"], \"rl\": [\"a\"], ";
    private final String defaultConfig = System.getProperty("remote.config", "");

    @Before
    public void adsConfig() throws Exception {
        StartTest.remoteConfig("{\"a\": {" + LISTS + "\"p\": \"c\"}}");
    }

    @After
    public void restoreConfig() {
        System.setProperty("remote.config", defaultConfig);
    }

    /**
     * Moves virtual time forward and runs every main-thread task that falls due within it.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * getButton only finds buttons once the dialog is shown; the 10 ms idle lets work posted by
     * the click handler run before the caller asserts.
     */
    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle(10);
    }

    /**
     * Registers both a PackageInfo and a MAIN/LAUNCHER ResolveInfo, so a launch-intent lookup for
     * pkg resolves to the component pkg + ".Main". Until this is called, a lookup for that package
     * finds nothing.
     */
    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new android.content.pm.ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
    }

    @Test
    public void launcherDialogStartsTheCheckedGameOrToastsWhenItIsMissing() throws Exception {
        // With "opm" set to game.max, checking radio_ff_version3 is expected to target that
        // package.
        StartTest.remoteConfig("{\"a\": {" + LISTS + "\"opm\": \"game.max\", \"op\": \"game.main\"}}");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.launcherButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.radioGroup_ff_version)).check(R.id.radio_ff_version3);
        dialog.findViewById(R.id.btnLaunch).performClick();
        // When the package is missing, the launch closes the dialog, shows the launch-failed toast
        // and starts nothing.
        assertFalse(dialog.isShowing());
        assertEquals(StringUtil.launchFailedMessage(), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        // A fresh dialog is opened after installing, so the version has to be checked again.
        install("game.max");
        home.launcherButton.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.radioGroup_ff_version)).check(R.id.radio_ff_version3);
        dialog.findViewById(R.id.btnLaunch).performClick();
        assertEquals("game.max", shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void headshotLaunchesThePickedGameAfterTheAdAndNoStartsNothing() throws Exception {
        // Spinner position 1 is expected to pick the package under "opl"; "aii" is also set for
        // this screen.
        StartTest.remoteConfig("{\"a\": {" + LISTS + "\"opl\": \"game.lite\", \"aii\": \"interstitial-unit\"}}");
        HeadshotActivity activity = Robolectric.setupActivity(HeadshotActivity.class);
        activity.gameSpinner.setSelection(1);
        activity.findViewById(R.id.btn_start).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Before the install, confirming ends in the launch-failed toast.
        assertEquals(StringUtil.launchFailedMessage(), ShadowToast.getTextOfLatestToast());

        install("game.lite");
        activity.findViewById(R.id.btn_start).performClick();
        // Answering no must start nothing, even with the game installed.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.btn_start).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // On yes, the progress dialog must already be closed by the time the game's intent is
        // recorded.
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("game.lite", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void deviceInfoShowsTheBuildAfterTheDelay() {
        DeviceInfoActivity activity = Robolectric.setupActivity(DeviceInfoActivity.class);
        // The fields show "-" until a delayed task fills them in; the 800 ms idle is enough for
        // that task to run.
        assertEquals("-", activity.modelText.getText().toString());
        idle(800);
        assertEquals(Build.MODEL.toUpperCase(), activity.modelText.getText().toString());
        assertEquals(Build.VERSION.RELEASE.toUpperCase(), activity.versionCodeText.getText().toString());
    }

    @Test
    public void pingCheckAndRepairShowTheirFiguresAndTheInterstitialOrTheNetworkError() throws Exception {
        // "il" is replaced with "cpi", with "cpiu" and "cpii" set, so that a check ends by
        // starting InterstitialAdActivity.
        StartTest.remoteConfig("{\"a\": {" + LISTS.replace("\"il\": [\"a\"]", "\"il\": [\"cpi\"]") + "\"cpiu\": \"market://details?id=promo\", \"cpii\": \"none\"}}");
        PingRepairActivity activity = Robolectric.setupActivity(PingRepairActivity.class);
        activity.checkButton.performClick();
        idle(1000);
        // After a check, the ping figure ends in " Ms" and is drawn in red.
        assertTrue(activity.pingText.getText().toString().endsWith(" Ms"));
        assertEquals(Color.RED, activity.pingText.getCurrentTextColor());
        assertEquals(InterstitialAdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.repairButton.performClick();
        idle(1000);
        assertEquals(Color.GREEN, activity.uploadText.getCurrentTextColor());
        // A repair gives green upload text and a download figure ending in " Mps".
        assertTrue(activity.downloadText.getText().toString().endsWith(" Mps"));

        // Clearing the active network makes the next check toast "Network Error" at once, with no
        // idling needed.
        shadowOf(activity.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.checkButton.performClick();
        assertEquals("Network Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void graphicsPresetsSaveAndOpenTheSecondaryLauncher() {
        GraphicsSettingsActivity activity = Robolectric.setupActivity(GraphicsSettingsActivity.class);
        // RoboMenuItem carries only the id, which is all the handler reads here; after 400 ms
        // every spinner holds the matching entry of high_configs.
        activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menu_setting3));
        idle(400);
        for (int i = 0; i < activity.spinnerList.length; i++) {
            assertEquals(activity.high_configs[i], activity.spinnerList[i].getSelectedItemPosition());
        }
        // Apply with save checked stores each choice, for example "resolution" gets
        // high_configs[0], and opens SecondaryLauncherActivity.
        activity.saveSettings_check.setChecked(true);
        activity.bnt_apply1.performClick();
        idle(400);
        assertEquals(activity.high_configs[0], activity.settingsStore.prefs.getInt("resolution", -1));
        assertEquals(SecondaryLauncherActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sensitivityAppliesAfterTheRewardedAdAndClearsToTheDefault() throws Exception {
        // "rl" becomes "cpr", with "cpru" and "cpri" set, which routes the apply through the
        // rewarded-ad dialog.
        StartTest.remoteConfig("{\"a\": {" + LISTS.replace("\"rl\": [\"a\"]", "\"rl\": [\"cpr\"]") + "\"cpru\": \"market://details?id=promo\", \"cpri\": \"none\"}}");
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.seekBars[0].setProgress(80);
        activity.findViewById(R.id.btn_apply).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming alone stores nothing; the value is written only after btn_install in the next
        // dialog and 2000 ms of idling.
        assertFalse(activity.getSharedPreferences("progressbarUri", 0).contains("general"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_install).performClick();
        idle(2000);
        assertEquals("Settings are applied.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(80, activity.getSharedPreferences("progressbarUri", 0).getInt("general", 0));

        // Clear resets "general" to defaultProgress rather than removing it.
        activity.findViewById(R.id.btn_clear).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Settings was cleared.", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.defaultProgress, activity.getSharedPreferences("progressbarUri", 0).getInt("general", 0));
    }
    /**
     * Presses clear, confirms, then waits 500 ms for the progress dialog to close.
     */
    private static void confirmClear(ClearDataActivity activity) {
        activity.clearButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void clearDataResetsWhatIsChecked() {
        ClearDataActivity activity = Robolectric.setupActivity(ClearDataActivity.class);
        SharedPreferences toast = activity.getSharedPreferences("toastUri", 0);
        SharedPreferences progress = activity.getSharedPreferences("progressbarUri", 0);
        toast.edit().putInt("ssd", 500).putString("spi", "123").commit();
        progress.edit().putInt("general", 70).commit();

        // With no box checked, the clear leaves both preference files as they were.
        confirmClear(activity);
        assertEquals(500, toast.getInt("ssd", 0));
        assertEquals(70, progress.getInt("general", 0));

        // The custom box removes only "general" from progressbarUri and leaves toastUri alone.
        activity.customCheckBox.setChecked(true);
        confirmClear(activity);
        assertEquals(500, toast.getInt("ssd", 0));
        assertFalse(progress.contains("general"));

        // The all box resets toastUri: "ssd" becomes 0, "spi" becomes "" and "ssr" becomes 1.
        activity.allCheckBox.setChecked(true);
        confirmClear(activity);
        assertEquals(0, toast.getInt("ssd", -1));
        assertEquals("", toast.getString("spi", null));
        assertEquals(1, toast.getInt("ssr", 0));
    }

    @Test
    public void serverSelectKeepsTheServerAndPlayerIdAndRefreshForgetsThem() {
        // "spi" is written before the activity exists, so its header shows "Player ID : 4242" on
        // creation.
        RuntimeEnvironment.getApplication().getSharedPreferences("toastUri", 0).edit().putString("spi", "4242").commit();
        ServerSelectActivity activity = Robolectric.setupActivity(ServerSelectActivity.class);
        assertEquals("Player ID : 4242", activity.playerIdText.getText().toString());
        // Checking the second server shows a dialog that closes within 1200 ms. It stores that
        // button's id under "ssr", and a new instance restores the same check.
        int server = activity.serverGroup.getChildAt(1).getId();
        activity.serverGroup.check(server);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(1200);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(server, activity.prefs.prefs.getInt("ssr", 1));
        assertEquals(server, Robolectric.setupActivity(ServerSelectActivity.class).serverGroup.getCheckedRadioButtonId());

        // Refresh clears the check to -1 and writes "" under "sspi"; the next new instance shows a
        // dialog again.
        activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menu_refresh_btn));
        assertEquals(-1, activity.serverGroup.getCheckedRadioButtonId());
        assertEquals("", activity.prefs.prefs.getString("sspi", null));
        Robolectric.setupActivity(ServerSelectActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
