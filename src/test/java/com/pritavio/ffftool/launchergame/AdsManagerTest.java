/*
 * Drives the ad manager end to end under Robolectric. Each test writes a remote config "a" that
 * names the types in each list and their unit ids, then builds an activity. It calls the load and
 * show methods and idles the main looper so posted callbacks run. Results are read from the views
 * placed in MainActivity's containers, from started intents, from the shared preferences
 * "toastUri", and from an Events listener that records callback names in order. The remote.config
 * property is put back after each test so later test classes see their own config.
 */
package com.pritavio.ffftool.launchergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    /**
     * Read when the test instance is built, before any test writes config, so tearDown can restore
     * it.
     */
    private final String previous = System.getProperty("remote.config");

    /** Writes remote config "a": every list names an unknown type unless the extra entries say otherwise. */
    private void config(String extra) throws Exception {
        // extra is pasted in as raw JSON members, so callers pass quoted keys; an empty extra adds
        // nothing.
        JsonObject ads = JsonParser.parseString("{\"bl\":[\"x\"],\"il\":[\"x\"],\"nl\":[\"x\"],\"rl\":[\"x\"]" + (extra.isEmpty() ? "" : "," + extra) + "}").getAsJsonObject();
        JsonObject root = new JsonObject();
        root.add("a", ads);
        StartTest.remoteConfig(root.toString());
    }

    private MainActivity start(String extra) throws Exception {
        config(extra);
        // Only create() runs; idling afterwards lets work posted during onCreate finish before the
        // views are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // The property is cleared when it had no value before, because System.setProperty rejects
        // a null value.
        if (previous == null) System.clearProperty("remote.config"); else System.setProperty("remote.config", previous);
    }

    /** The names of the AdEventListener methods called, in order. */
    static class Events implements AdsManager.AdEventListener {
        final List<String> seen = new ArrayList<>();

        public void onSuccess() { seen.add("success"); }
        public void onFailure() { seen.add("failure"); }
        public void onShown() { seen.add("shown"); }
        public void onDismissed() { seen.add("dismissed"); }
        public void onCapped() { seen.add("capped"); }
        public void onUnavailable() { seen.add("unavailable"); }
    }

    @Test
    public void mainActivityShowsBannerAndNativeInItsContainers() throws Exception {
        MainActivity activity = start("\"bl\":[\"a\"],\"nl\":[\"amn\"],\"abi\":\"banner-unit\",\"amni\":\"native-unit\"");
        // The banner container's first child is the AdView, and that view's first child carries
        // the label read here.
        AdView banner = (AdView) ((LinearLayout) activity.findViewById(R.id.LLBannerContainer)).getChildAt(0);
        assertEquals("AdMob banner", ((TextView) banner.getChildAt(0)).getText().toString());
        NativeAdView nativeView = (NativeAdView) ((LinearLayout) activity.findViewById(R.id.LLNativeContainer)).getChildAt(0);
        assertEquals("AdMob native", ((TextView) nativeView.findViewById(R.id.primary)).getText().toString());
    }

    @Test
    public void nativeWithListenerHandsEachLoadedAdToTheCaller() throws Exception {
        MainActivity activity = start("");
        // Each row pairs a native type with the number of ads its listener should receive from one
        // load call: two for amns and one for fnb.
        String[][] cases = {{"amns", "2"}, {"fnb", "1"}};
        for (String[] c : cases) {
            // The config is rewritten before each new AdsManager is built, and the listener counts
            // only successes.
            config("\"nl\":[\"" + c[0] + "\"],\"amnsi\":\"native-unit\",\"fnbi\":\"native-unit\"");
            List<Object> loaded = new ArrayList<>();
            new AdsManager(activity).loadNativeAdWithListener(0, new AdsManager.AdResultListener() {
                public void onSuccess(Object data) { loaded.add(data); }
                public void onFailure(Object data) { }
            });
            idle();
            // The type is the assertion message, so a failing row names itself.
            assertEquals(c[0], Integer.parseInt(c[1]), loaded.size());
        }
    }

    @Test
    public void preloadedInterstitialsAreShown() throws Exception {
        MainActivity activity = start("");
        config("\"il\":[\"a\"],\"aii\":\"interstitial-unit\"");
        AdsManager ads = new AdsManager(activity);
        ads.loadInterstitialAd(0);
        idle();
        // After idling, the loader under adMobLoader holds the loaded interstitial.
        assertNotNull(ads.adMobLoader.interstitialAd);

        config("\"il\":[\"cpi\"],\"cpiu\":\"market://details?id=promo\",\"cpii\":\"none\"");
        ads = new AdsManager(activity);
        ads.loadInterstitialAd(0);
        // There is no idle between load and show; for cpi, show starts InterstitialAdActivity at
        // once.
        ads.showInterstitialAd();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InterstitialAdActivity.class.getName(), started.getComponent().getClassName());
        // Building the screen from the started intent checks that the intent carries what the
        // screen needs for its install button.
        InterstitialAdActivity shown = Robolectric.buildActivity(InterstitialAdActivity.class, started).create().get();
        assertEquals("Install", ((Button) shown.findViewById(R.id.btn_install)).getText().toString());
    }

    @Test
    public void loadedAndShownInterstitialLetsTheCallerGoOnOnEveryNetwork() throws Exception {
        MainActivity activity = start("");
        // All eight types share one config that gives each its id, so only il changes between
        // rounds.
        for (String type : new String[] {"a", "f", "i", "y", "al", "am", "gm", "mp"}) {
            config("\"il\":[\"" + type + "\"],\"iak\":\"app-key\",\"aii\":\"u\",\"fii\":\"u\",\"yii\":\"u\",\"alii\":\"u\","
                    + "\"amii\":\"u\",\"gmii\":\"u\",\"mii\":\"u\"");
            int[] dismissed = {0};
            // Exactly one call per type means the caller goes on once, neither skipped nor
            // repeated.
            new AdsManager(activity).loadAndShowInterstitialAd(0, () -> dismissed[0]++);
            idle();
            assertEquals(type, 1, dismissed[0]);
        }
    }

    @Test
    public void rewardedLoadsThenShowsTwiceOnEveryNetwork() throws Exception {
        MainActivity activity = start("");
        // The shown count is kept as "scr" in "toastUri"; clearing before each type restarts it at
        // 0.
        SharedPreferences prefs = activity.getSharedPreferences("toastUri", 0);
        for (String type : new String[] {"a", "f", "ir", "alr", "amr", "gmr", "iow", "iri", "alri", "amri"}) {
            config("\"rl\":[\"" + type + "\"],\"iak\":\"app-key\",\"ari\":\"u\",\"frii\":\"u\",\"alri\":\"u\","
                    + "\"amri\":\"u\",\"gmri\":\"u\",\"alrii\":\"u\",\"amrii\":\"u\"");
            prefs.edit().clear().commit();
            AdsManager ads = new AdsManager(activity);
            Events events = new Events();
            // Two rounds of load then show, each idled, count one impression per show, hence scr
            // is 2.
            for (int attempt = 0; attempt < 2; attempt++) {
                ads.loadRewardedAd(0, events);
                idle();
                ads.showRewardedAd(events);
                idle();
            }
            // The code reports a loaded ad through onFailure and the closed one through onDismissed.
            assertEquals(type, Arrays.asList("failure", "dismissed", "failure", "dismissed"), events.seen);
            assertEquals(type, 2, prefs.getInt("scr", 0));
        }

        // MoPub's interstitial in the rewarded slot shows itself once loaded; its dismissal is the reward.
        config("\"rl\":[\"mp\"],\"mri\":\"u\"");
        Events moPub = new Events();
        new AdsManager(activity).loadRewardedAd(0, moPub);
        idle();
        // For mp only load is called, and the listener sees a single dismissed.
        assertEquals(Arrays.asList("dismissed"), moPub.seen);
    }

    @Test
    public void disabledIdsReachTheGoOnAndFailurePaths() throws Exception {
        MainActivity activity = start("");
        config("\"il\":[\"a\"],\"rl\":[\"a\"],\"aii\":\"i\",\"ari\":\"i\"");
        AdsManager ads = new AdsManager(activity);
        int[] dismissed = {0};
        ads.loadAndShowInterstitialAd(0, () -> dismissed[0]++);
        Events events = new Events();
        ads.loadRewardedAd(0, events);
        // With unit id "i", neither call needs the looper: the go-on callback has already run once
        // and rewarded has reported success.
        assertEquals(1, dismissed[0]);
        assertEquals(Arrays.asList("success"), events.seen);
    }

    @Test
    public void dailyCapCountsUpPerDayAndRefuses() throws Exception {
        MainActivity activity = start("");
        config("\"rl\":[\"a\"],\"rlt\":3,\"ari\":\"rewarded-unit\"");
        AdsManager ads = new AdsManager(activity);
        SharedPreferences prefs = activity.getSharedPreferences("toastUri", 0);
        ads.recordImpression();
        ads.recordImpression();
        assertEquals(2, prefs.getInt("scr", 0));
        // sadr now holds a day other than todayKey, so the next impression restarts the count at
        // 1, stores todayKey and drops the stored 9.
        prefs.edit().putString("sadr", "13/40").putInt("scr", 9).commit();
        ads.recordImpression();
        assertEquals(1, prefs.getInt("scr", 0));
        assertEquals(ads.todayKey, prefs.getString("sadr", ""));
        // Two more impressions bring scr to 3, equal to rlt, so the next rewarded load reports
        // only capped.
        ads.recordImpression();
        ads.recordImpression();
        Events events = new Events();
        ads.loadRewardedAd(0, events);
        assertEquals(Arrays.asList("capped"), events.seen);
    }

    @Test
    public void promotionLinksThatNoAppOpensGoToTheChooser() throws Exception {
        MainActivity activity = start("\"nl\":[\"cpn\"],\"cpnu\":\"https://example.invalid/n\",\"cpni\":\"none\"");
        // nothing handles the link itself; the system chooser is always there
        shadowOf(activity.getApplication()).checkActivities(true);
        ComponentName chooser = new ComponentName("android", "ChooserActivity");
        // Registers a chooser activity with an ACTION_CHOOSER filter so the fallback intent
        // resolves while checkActivities is on.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(chooser, filter);
        ((LinearLayout) activity.findViewById(R.id.LLNativeContainer)).getChildAt(0).performClick();
        // The cpn link has no handler, so the click ends in a chooser intent instead.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        // The interstitial screen takes its link from the ActionUrl extra, and its install button
        // uses the same chooser fallback.
        InterstitialAdActivity shown = Robolectric.buildActivity(InterstitialAdActivity.class,
                new Intent().putExtra("ActionUrl", "market://details?id=promo")).create().get();
        shown.findViewById(R.id.btn_install).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(shown).getNextStartedActivity().getAction());
    }

    @Test
    public void selfPromotionBannerNativeAndRewarded() throws Exception {
        MainActivity activity = start("\"bl\":[\"cpb\"],\"nl\":[\"cpn\"],\"rl\":[\"cpr\"],\"cpbu\":\"https://example.invalid/b\","
                + "\"cpbi\":\"none\",\"cpnu\":\"https://example.invalid/n\",\"cpni\":\"none\",\"cpru\":\"market://details?id=promo\",\"cpri\":\"none\"");
        // The cpb banner adds one view to the banner container.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.LLBannerContainer)).getChildCount());
        ((LinearLayout) activity.findViewById(R.id.LLNativeContainer)).getChildAt(0).performClick();
        // Without checkActivities the link intent starts directly, with the cpnu link as its data.
        assertEquals("https://example.invalid/n", shadowOf(activity).getNextStartedActivity().getDataString());

        AdsManager ads = new AdsManager(activity);
        Events events = new Events();
        ads.loadRewardedAd(0, events);
        ads.showRewardedAd(events);
        // For cpr, show opens an AlertDialog; its install button opens the cpru link, after which
        // the listener has seen failure then dismissed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_install).performClick();
        idle();
        assertEquals("market://details?id=promo", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(Arrays.asList("failure", "dismissed"), events.seen);
    }
}
