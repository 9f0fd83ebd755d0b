/*
 * Shows skins from remote config in a two-column staggered grid and opens SkinDetailActivity for a
 * tapped skin, sometimes after an interstitial. onCreate reads the tap interval from config key
 * "iil" and wires up the adapter and touch listener. It then empties the adapter, parses the skin
 * list and inserts each entry with its own notification. Native and banner ads use slot 12, and a
 * loading dialog covers the first 800 ms. The touch listener reaches back into this activity
 * through SkinSelectionForwarder for the adapter, the ad manager and the tap counter.
 */
package com.pritavio.ffftool.launchergame;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import json.ConfigJsonParser;
import json.RemoteConfig;

// ---------------------------------------------------------------------------
// SkinListActivity — skin picker screen: a two-column grid filled from the
// "skl" list of remote config entry "b".
// ---------------------------------------------------------------------------
public class SkinListActivity extends AppCompatActivity {
    public AdsManager adManager;
    /**
     * Ad slot 12, shared by the native, banner and interstitial requests.
     */
    public int adSlot = 12;
    public int adLoadCount = 0;
    /**
     * Tap counter with an offset: onCreate starts it at adInterval, so the first tap is a multiple
     * of the interval and shows an ad.
     */
    public int clickCount = 0;
    /**
     * Read from config "iil" with default 4; the tap handler takes clickCount modulo this value.
     */
    public int adInterval = 0;
    public ProgressDialog loadingDialog;
    public PrefsHelper prefs;
    public SkinAdapter skinAdapter;
    public RecyclerView skinList;

    // Opens the tapped skin, through an interstitial on every adInterval-th tap.
    public static class SkinTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * Must be a SkinSelectionForwarder, because onInterceptTouchEvent casts it to reach the
         * host activity.
         */
        public final SkinClickCallback callback;
        public final GestureDetector gestureDetector;

        public interface SkinClickCallback {
         }

        public SkinTouchListener(Context context, RecyclerView recyclerView, SkinClickCallback callback) {
            this.callback = callback;
            // SimpleOnGestureListener returns false for the other gestures, so with onSingleTapUp
            // returning true the detector reports true only on the up event of a single tap. Drags
            // and scrolls don't select a skin.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                 }
                @Override public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && callback != null) {
                        recyclerView.getChildAdapterPosition(child);
                    }
                 }
            });
         }

        @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
         }

        /**
         * Selection runs here rather than in onTouchEvent. This method always returns false, so
         * the RecyclerView keeps receiving the gesture and can still scroll.
         */
        @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
            View child = rv.findChildViewUnder(event.getX(), event.getY());
            if (child != null && callback != null && gestureDetector.onTouchEvent(event)) {
                SkinSelectionForwarder forwarder = (SkinSelectionForwarder) callback;
                int position = rv.getChildAdapterPosition(child);

                Object item = forwarder.host.skinAdapter.listItems.get(position);
                // Only SkinData rows open anything; any other object in listItems is ignored and
                // does not advance clickCount.
                if (item instanceof SkinData) {
                    SkinListActivity host = forwarder.host;
                    SkinData skinData = (SkinData) item;
                    Toast.makeText(host, "Loading...", Toast.LENGTH_SHORT).show();
                    // Every adInterval-th tap goes through an interstitial first
                    if (host.clickCount % host.adInterval == 0) {
                        AdsManager adsManager = host.adManager;
                        int adSlot = host.adSlot;

                        // The skin is handed to SkinSelectionHandler instead of being opened here.
                        adsManager.loadAndShowInterstitialAd(adSlot, new SkinSelectionHandler(host, skinData));
                    } else {
                        Intent skinDetailIntent = new Intent(host, SkinDetailActivity.class);
                        skinDetailIntent.putExtra("skin_id", skinData.id)
                                .putExtra("skin_name", skinData.name)
                                .putExtra("skin_logo", skinData.logo)
                                .putExtra("skin_locked", skinData.locked);
                        host.startActivity(skinDetailIntent);
                    }
                // With adInterval 4, clickCount starts at 4. Taps one, five and nine see 4, 8 and
                // 12, which are multiples of 4, so they go through the ad; the other taps open the
                // skin directly.
                host.clickCount++;
                }
             }
            return false;
         }

        @Override public void onTouchEvent(RecyclerView rv, MotionEvent e) {
         }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mn);
        adManager = new AdsManager(this);
        prefs = new PrefsHelper(this);
        String k = "susk";
        String v = "";
        prefs.prefs.getString(k, v);
        k = "iil";
        adInterval = adManager.config.getIntConfig(k, 4);
        clickCount = adInterval;
        skinList = findViewById(R.id.Recycle_Skins);
        skinAdapter = new SkinAdapter(this);
        // col_count is initialised at construction, so it is already 2 here.
        StaggeredGridLayoutManager skinGridLayoutManager = new StaggeredGridLayoutManager(col_count, StaggeredGridLayoutManager.VERTICAL);
        skinList.setHasFixedSize(true);
        skinList.setLayoutManager(skinGridLayoutManager);
        skinList.setItemAnimator(new DefaultItemAnimator());
        skinList.setAdapter(skinAdapter);
        skinList.addOnItemTouchListener(new SkinTouchListener(this, skinList, new SkinSelectionForwarder(this)));
        prefs.prefs.getString("susk", "");

        // Empty the adapter one item at a time so each removal is notified
        SkinAdapter adapter = skinAdapter;
        while (adapter.getItemCount() > 0) {
            Object first = adapter.listItems.get(0);
            int index = adapter.listItems.indexOf(first);
            if (index > -1) {
                adapter.listItems.remove(index);
                adapter.notifyItemRemoved(index);
            }
        }

        EmoteListTypeHolder typeHolder = new EmoteListTypeHolder();
        List<SkinData> skins;
        try {
            final ConfigJsonParser parser = new ConfigJsonParser();
            // Parses config entry "b" into RemoteConfig, turns it back into a tree and takes its
            // "skl" member as JSON text. That text is parsed again below as a typed list.
            String configString = parser.toTree((RemoteConfig) parser.fromJson(FirebaseRemoteConfig.getInstance().getString("b"), RemoteConfig.class)).asObject().get("skl").asJsonText();
            skins = (List<SkinData>) parser.fromJsonTyped(configString, new SkinListTypeToken(typeHolder).getType());
        } catch (Exception ex) {
            // Any exception anywhere in that chain leaves an empty list, and so an empty grid,
            // instead of a crash.
            skins = new ArrayList<>();
        }

        // Skins are appended in config order, and each insert is notified at the current last
        // position.
        for (SkinData skin : skins) {
            adapter.listItems.add(skin);
            adapter.notifyItemInserted(adapter.listItems.size() - 1);
        }
        ArrayList nativeAds = new ArrayList<>();
        // SkinListAdCollector collects native ads into nativeAds for the same slot 12.
        adManager.loadNativeAdWithListener(adSlot, new SkinListAdCollector(this, nativeAds));
        loadingDialog = new ProgressDialog(this);
        LinearLayout LLBannerContainer = findViewById(R.id.LLBannerContainer);
        adManager.loadBannerAd(LLBannerContainer, adSlot);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();
        // The loading dialog stays up for 800 ms until SkinListDismissRunnable runs.
        new Handler().postDelayed(new SkinListDismissRunnable(this), 800);
    }
    public int col_count = 2;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back and consumes the event; other items get the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
 }
