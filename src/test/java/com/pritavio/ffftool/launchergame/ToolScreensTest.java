package com.pritavio.ffftool.launchergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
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

        confirmClear(activity);
        assertEquals(500, toast.getInt("ssd", 0));
        assertEquals(70, progress.getInt("general", 0));

        activity.customCheckBox.setChecked(true);
        confirmClear(activity);
        assertEquals(500, toast.getInt("ssd", 0));
        assertFalse(progress.contains("general"));

        activity.allCheckBox.setChecked(true);
        confirmClear(activity);
        assertEquals(0, toast.getInt("ssd", -1));
        assertEquals("", toast.getString("spi", null));
        assertEquals(1, toast.getInt("ssr", 0));
    }
}
