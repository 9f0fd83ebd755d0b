/*
 * Opens the skin, emote and elite pass lists against a fixed config resource. It checks the rows
 * each adapter holds, including where the native ad goes, and the detail intent a tapped row
 * starts. Rows are compared by model type and name. Taps are touch events on a laid-out
 * RecyclerView, so the list's own click handling runs. The remote.config property points at the
 * resource for each test and is restored afterwards.
 */
package com.pritavio.ffftool.launchergame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** The three collection lists: items from remote config "b"/"c"/"d" with native ads mixed in; a tap opens the item's detail. */
@RunWith(RobolectricTestRunner.class)
public class CollectionListsTest {
    private String previous;

    @Before public void config() {
        // setProperty returns the old value, which clear() puts back.
        previous = System.setProperty("remote.config", getClass().getResource("/collections-config.json").getPath());
    }

    @After public void clear() {
        // give back the build's values file to the tests that run after this class
        if (previous == null) System.clearProperty("remote.config"); else System.setProperty("remote.config", previous);
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // setup runs create, start and resume and makes the activity visible; idling then runs
        // work posted during those steps.
        T activity = Robolectric.buildActivity(cls).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Names of the model items in list order, with "ad" where a native ad sits. */
    private static List<String> rows(List<Object> items) {
        List<String> rows = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof SkinData) rows.add(((SkinData) item).name);
            else if (item instanceof EmoteItem) rows.add(((EmoteItem) item).name);
            else if (item instanceof ImageItem) rows.add(((ImageItem) item).name);
            else if (item instanceof NativeAd) rows.add("ad");
        }
        return rows;
    }

    private static void tap(RecyclerView list, int position) {
        // A fixed 1080 by 1920 measure and layout gives the rows positions, so findViewByPosition
        // can find the row and its centre.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View child = list.getLayoutManager().findViewByPosition(position);
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 40 ms apart form a tap; idling then runs the
        // resulting click.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpens(Activity list, Class<?> detail, String prefix, int id, String name, String locked) {
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(detail.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra(prefix + "_id", 0));
        assertEquals(name, intent.getStringExtra(prefix + "_name"));
        // Every opened item is expected to carry an empty logo extra.
        assertEquals("", intent.getStringExtra(prefix + "_logo"));
        assertEquals(locked, intent.getStringExtra(prefix + "_locked"));
    }

    @Test public void skinListShowsConfigItemsWithAdsAndOpensDetail() {
        SkinListActivity activity = open(SkinListActivity.class);
        List<String> rows = rows(activity.skinAdapter.listItems);
        // The ad sits at index 4, after four config items, so each later item is one position
        // further down.
        assertEquals(List.of("Red Samurai", "Blue Ninja", "Gold Knight", "Green Scout", "ad", "Night Wolf"), rows);
        // first tap goes through the interstitial ("iil"), the second opens the detail directly
        tap(activity.skinList, 0);
        assertOpens(activity, SkinDetailActivity.class, "skin", 1, "Red Samurai", "fr");
        // Reading row 1's name view checks that the adapter bound the second item to it.
        assertEquals("Blue Ninja", ((TextView) activity.skinList.getLayoutManager().findViewByPosition(1).findViewById(R.id.name)).getText().toString());
        tap(activity.skinList, 2);
        assertOpens(activity, SkinDetailActivity.class, "skin", 3, "Gold Knight", "re");
    }

    @Test public void emoteListShowsConfigItemsWithAdsAndOpensDetail() {
        EmoteListActivity activity = open(EmoteListActivity.class);
        assertEquals(List.of("Dance", "Wave", "Salute", "Clap", "ad", "Jump"), rows(activity.adapter.items));
        tap(activity.recyclerView, 1);
        assertOpens(activity, EmoteActivity.class, "emote", 12, "Wave", "ra");
        // Position 5 counts the ad row at 4, so it opens Jump, id 15.
        tap(activity.recyclerView, 5);
        assertOpens(activity, EmoteActivity.class, "emote", 15, "Jump", "re");
    }

    @Test public void adsLoadedBeforeAFailedLastLoadAreMixedIn() throws Exception {
        // The resource stores "a" as an escaped JSON string, so the pattern has backslashed
        // quotes; replacing [\"amns\"] with [\"x\"] takes that type out of the config.
        StartTest.remoteConfig(new String(Files.readAllBytes(Paths.get(getClass().getResource("/collections-config.json").toURI())), "UTF-8")
                .replace("[\\\"amns\\\"]", "[\\\"x\\\"]"));
        SkinListActivity skins = open(SkinListActivity.class);
        EmoteListActivity emotes = open(EmoteListActivity.class);
        BaseActivity passes = open(BaseActivity.class);
        // One collector per list, each given its activity and an empty list.
        AdsManager.AdResultListener[] collectors = {new SkinListAdCollector(skins, new ArrayList<>()),
                new MultiLoadCallback(emotes, new ArrayList<>()), new ResultCollector(passes, new ArrayList<>())};
        for (AdsManager.AdResultListener collector : collectors) {
            // Each collector gets one ad, then a failure. The lists must match the ones built when
            // loading succeeds, so the ad taken before the failure is still placed at index 4.
            collector.onSuccess(new NativeAd("AdMob native", "Placeholder", "Open"));
            collector.onFailure(null);
        }
        assertEquals(List.of("Red Samurai", "Blue Ninja", "Gold Knight", "Green Scout", "ad", "Night Wolf"), rows(skins.skinAdapter.listItems));
        assertEquals(List.of("Dance", "Wave", "Salute", "Clap", "ad", "Jump"), rows(emotes.adapter.items));
        assertEquals(List.of("Season 1", "Season 2", "Season 3", "Season 4", "ad", "Season 5"), rows(passes.adapter.items));
    }

    @Test public void elitePassListShowsConfigItemsWithAdsAndOpensDetail() {
        BaseActivity activity = open(BaseActivity.class);
        assertEquals(List.of("Season 1", "Season 2", "Season 3", "Season 4", "ad", "Season 5"), rows(activity.adapter.items));
        // Taps positions 3 and then 0, opening ids 24 and 21.
        tap(activity.recyclerView, 3);
        assertOpens(activity, ElitePassActivity.class, "elitepass", 24, "Season 4", "fr");
        tap(activity.recyclerView, 0);
        assertOpens(activity, ElitePassActivity.class, "elitepass", 21, "Season 1", "fr");
    }
}
