package com.pritavio.ffftool.launchergame;

import static org.junit.Assert.assertNotEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationKeepsFirstLaunchTime() {
        LauncherApp app = (LauncherApp) RuntimeEnvironment.getApplication();
        assertNotEquals(0, new PrefsHelper(app).readLong("ssfs", 0));
    }
}
