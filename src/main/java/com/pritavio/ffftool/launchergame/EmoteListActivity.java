/*
 * Lists emotes in a two-column staggered grid, parsed from the array "eml" inside the JSON object
 * held in the Remote Config string "c". Tapping an item opens EmoteActivity with that item's
 * extras. A tap counter, seeded from the "iil" config value, sends every adInterval-th tap through
 * an interstitial ad first, using EmoteOpenListener. On load the activity also requests a native
 * ad through MultiLoadCallback and a banner ad, and shows a progress dialog that DismissRunnable
 * receives after 800 ms.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EmoteListActivity extends AppCompatActivity {
    public int spanCount = 2;

    public RecyclerView recyclerView;

    public EmoteAdapter adapter;

    public AdsManager adManager;
    public int adSlot = 13;
    public ProgressDialog progressDialog;

    /**
     * Taps per interstitial, read from config key "iil" with a default of 4. It is used as a
     * modulus, so it must be nonzero.
     */
    public int adInterval = 0;
    /**
     * Starts equal to adInterval so that the very first tap takes the ad branch.
     */
    public int clickCount = 0;
    public int adLoadCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaa);
        recyclerView = findViewById(R.id.Recycle_Emotes);

        adManager = new AdsManager(this);
        // Read before clickCount is seeded, because clickCount copies this value.
        adInterval = adManager.config.getIntConfig("iil", 4);
        clickCount = adInterval;

        progressDialog = new ProgressDialog(this);

        adapter = new EmoteAdapter(this);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        // Declares that the RecyclerView's own size does not depend on its adapter contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // EmoteClickHandler is passed as the callback. onInterceptTouchEvent casts it back to
        // reach the activity, so any other ItemClickCallback would fail that cast on a tap.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(EmoteListActivity.this, recyclerView, new EmoteClickHandler(EmoteListActivity.this)));

        // clear any items already in the adapter
        while (adapter.getItemCount() > 0) {
            // Each pass removes the current first item and reports its index. The loop relies on
            // getItemCount() shrinking as items are removed.
            Object first = adapter.items.get(0);
            int index = adapter.items.indexOf(first);
            if (index > -1) {
                adapter.items.remove(index);
                adapter.notifyItemRemoved(index);
            }
        }

        EmoteAdapter emoteAdapter = adapter;
        EmoteListTypeHolder typeHolder = new EmoteListTypeHolder();
        List<EmoteItem> emotes;
        try {
            Gson gson = new Gson();
            // The config string is parsed to a JsonObject, turned back into a tree, and "eml" is
            // taken from it. Bad JSON, a missing key or a non-array value throws, and the catch
            // below leaves an empty list.
            JsonArray emoteArray = gson.toJsonTree(gson.fromJson(FirebaseRemoteConfig.getInstance().getString("c"), JsonObject.class)).getAsJsonObject().get("eml").getAsJsonArray();

            // The token supplies the generic list type that Gson needs to build EmoteItem
            // elements.
            Type type = new EmoteListTypeToken(typeHolder).getType();
            emotes = gson.fromJson(emoteArray, type);
        } catch (Exception e) {
            emotes = new ArrayList<>();
        }

        // Each emote is appended and announced at the tail index, so the grid animates in
        // insertion order.
        for (EmoteItem emote : emotes) {
            emoteAdapter.items.add(emote);
            emoteAdapter.notifyItemInserted(emoteAdapter.items.size() - 1);
        }

        ArrayList tryLoadList = new ArrayList<>();
        adManager.loadNativeAdWithListener(adSlot, new MultiLoadCallback(this, tryLoadList));
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        Handler dismissHandler = new Handler();
        // DismissRunnable runs on the main thread after 800 ms with this activity as its argument.
        dismissHandler.postDelayed(new DismissRunnable(EmoteListActivity.this), 800);

        adManager.loadBannerAd(findViewById(R.id.LLBannerContainer), adSlot);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        
        return super.onOptionsItemSelected(item);
    }

    /**
     * Detects taps by feeding each intercepted event over a child into a GestureDetector, then
     * handles the tapped item inside onInterceptTouchEvent.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        public final GestureDetector gestureDetector;

        public final ItemClickCallback itemClickCallback;

        /**
         * Has no methods. The listener reaches its data by casting to EmoteClickHandler.
         */
        public interface ItemClickCallback {
        }

        public RecyclerTouchListener(Context context, RecyclerView recyclerView, ItemClickCallback itemClickCallback) {
            this.itemClickCallback = itemClickCallback;
            this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null && itemClickCallback != null) {
                        // long presses have no action
                        recyclerView.getChildAdapterPosition(childView);
                    }
                }
            });
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean z) {

        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            // With onSingleTapUp returning true, the detector returns true on the up event that
            // completes a single tap. Down and move events fall through.
            if (childView != null && itemClickCallback != null && gestureDetector.onTouchEvent(motionEvent)) {
                int position = recyclerView.getChildAdapterPosition(childView);
                EmoteClickHandler clickHandler = (EmoteClickHandler) itemClickCallback;
                Object item = clickHandler.activity.adapter.items.get(position);
                if (item instanceof EmoteItem) {
                    EmoteListActivity activity = clickHandler.activity;
                    EmoteItem emote = (EmoteItem) item;
                    Toast.makeText(activity, "Loading...", Toast.LENGTH_SHORT).show();
                    // every adInterval-th tap goes through an ad first
                    if (activity.clickCount % activity.adInterval == 0) {
                        activity.adManager.loadAndShowInterstitialAd(activity.adSlot, new EmoteOpenListener(activity, emote));
                    } else {
                        Intent intent = new Intent(activity, EmoteActivity.class);
                        intent.putExtra("emote_id", emote.id).putExtra("emote_name", emote.name)
                                .putExtra("emote_logo", emote.logo).putExtra("emote_locked", emote.locked);
                        activity.startActivity(intent);
                    }
                    // Only taps on EmoteItem entries advance the counter.
                    activity.clickCount++;
                }
            }
            // Returning false leaves scrolling and the tap with the RecyclerView itself.
            return false;
        }
    }
}
