/*
 * Checks several platform-facing pieces against Robolectric's test application. These include
 * DetailedException's refusal of an empty message and the SDK and device-type providers reading
 * ApplicationInfo and package features. The tests also cover AppServiceProvider building
 * DataCollectionConfigStorage for a named FirebaseApp and ConfigHolder keeping the preferences
 * object it is given.
 */
package app.platform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.internal.DataCollectionConfigStorage;
import com.onesignal.OSSharedPreferences;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.ConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Wraps the test application so that getApplicationInfo returns the given info, which may be
     * null.
     */
    private Context withInfo(ApplicationInfo info) {
        return new ContextWrapper(app) {
            @Override
            public ApplicationInfo getApplicationInfo() { return info; }
        };
    }

    @Test
    public void detailedExceptionRefusesEmptyMessage() {
        assertEquals("broken", new DetailedException("broken").getMessage());
        // Both constructors refuse an empty message.
        assertThrows(IllegalArgumentException.class, () -> new DetailedException(""));
        assertThrows(IllegalArgumentException.class, () -> new DetailedException("", new RuntimeException()));
    }

    @Test
    public void sdkSourcesReadApplicationInfo() {
        ApplicationInfo info = new ApplicationInfo();
        info.targetSdkVersion = 33;
        info.minSdkVersion = 21;
        // SDK levels come back as decimal strings, and with no ApplicationInfo both providers give
        // an empty string.
        assertEquals("33", TargetSdkSource.TARGET_SDK_PROVIDER.extract(withInfo(info)));
        assertEquals("21", MinSdkSource.MIN_SDK_PROVIDER.extract(withInfo(info)));
        assertEquals("", TargetSdkSource.TARGET_SDK_PROVIDER.extract(withInfo(null)));
        assertEquals("", MinSdkSource.MIN_SDK_PROVIDER.extract(withInfo(null)));
    }

    @Test
    public void deviceTypeSourceNamesEachDeviceType() {
        // Parallel arrays: the feature suffix at index i should yield the type name at index i.
        String[] features = {"television", "watch", "automotive", "embedded"};
        String[] types = {"tv", "watch", "auto", "embedded"};
        assertEquals("", DeviceTypeSource.DEVICE_TYPE_PROVIDER.extract(app));
        for (int i = 0; i < features.length; i++) {
            shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type." + features[i], true);
            assertEquals(types[i], DeviceTypeSource.DEVICE_TYPE_PROVIDER.extract(app));
            // Each feature is switched off again, so only one is set at a time.
            shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type." + features[i], false);
        }
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        // With television and watch both set, the result is tv, so television takes precedence.
        assertEquals("tv", DeviceTypeSource.DEVICE_TYPE_PROVIDER.extract(app));
    }

    @Test
    public void appServiceProviderBuildsStorageOfTheApp() {
        // A named app avoids clashing with the default FirebaseApp, and deleting it in finally
        // frees the name for later tests.
        FirebaseApp firebaseApp = FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1").build(), "platform-test");
        try {
            AppServiceProvider provider = new AppServiceProvider(firebaseApp, app);
            DataCollectionConfigStorage first = (DataCollectionConfigStorage) provider.get();
            assertTrue(first.isEnabled());
            first.setEnabled(false);
            DataCollectionConfigStorage second = (DataCollectionConfigStorage) provider.get();
            // Each get builds a new storage object, yet the second one reads the disabled flag the
            // first one wrote, so the setting lives outside the instance.
            assertNotSame(first, second);
            assertFalse(second.isEnabled());
        } finally {
            firebaseApp.delete();
        }
    }

    @Test
    public void configHolderKeepsTheInfluencePreferences() {
        // A proxy whose every method returns null; only its identity matters here.
        OSSharedPreferences prefs = (OSSharedPreferences) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{OSSharedPreferences.class}, (p, m, a) -> null);
        assertSame(prefs, new ConfigHolder(prefs).config);
    }
}
