/*
 * Robolectric tests that check the launch chain and the home screen's remote message. Each test
 * points the remote.config system property at a temporary JSON file through remoteConfig, then
 * drives activities with Start.run, and @After puts the property back. remoteConfig is static so
 * that ToolScreensTest and this class share it.
 */
package com.pritavio.ffftool.launchergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit creates a fresh instance for every test, so this holds the property's value from
     * before that test changed it; an unset property is stored as the empty string.
     */
    private final String defaultConfig = System.getProperty("remote.config", "");

    @After
    public void restoreConfig() {
        System.setProperty("remote.config", defaultConfig);
    }

    /**
     * The file is removed only when the JVM exits, not after the test, and the property keeps
     * pointing at it until restoreConfig runs.
     */
    static void remoteConfig(String json) throws Exception {
        File file = File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        System.setProperty("remote.config", file.getPath());
    }

    @Test
    public void launcherGoesFromSplashToHomeWithItsFiveTiles() throws Exception {
        LauncherApp app = (LauncherApp) RuntimeEnvironment.getApplication();
        // The application must already have stored a nonzero long under "ssfs" before any activity
        // runs; 0 is the default passed in when the key is absent.
        assertNotEquals(0, new PrefsHelper(app).readLong("ssfs", 0));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cast fails the test unless the chain of started activities ends on HomeActivity.
        HomeActivity home = (HomeActivity) Start.run(launch);
        for (int id : new int[]{R.id.LLDeviceInfo, R.id.LLLauncher, R.id.LLPingRepair, R.id.LLSensitivity, R.id.LLheadshot}) {
            assertTrue(home.findViewById(id).isShown());
        }
        // Reaching home through the launch chain must leave no dialog recorded at all, not merely
        // none showing.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void homeShowsTheRemoteMessageAndBlocksLeaving() throws Exception {
        // The message sits under "e" then "mm", and home must show its text in the textview_update
        // view.
        remoteConfig("{\"e\": {\"mm\": \"Please update\"}}");
        Start.run(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please update", ((TextView) dialog.findViewById(R.id.textview_update)).getText().toString());
        // The dialog stays showing after a back press, so it cannot be cancelled that way.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void homeShowsNoMessageForTheNoneMark() throws Exception {
        remoteConfig("{\"e\": {\"mm\": \"c\"}}");
        Start.run(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // Written as a negated conjunction so the test passes both when no dialog was ever shown
        // and when the latest one is hidden.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
