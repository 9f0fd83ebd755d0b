/*
 * Shows a two-column staggered grid of ImageItem entries read from Firebase Remote Config, and in
 * onCreate also requests native and banner ads and shows a short loading dialog. Taps on grid rows
 * are caught by GestureItemTouchListener, which reaches this activity's adapter, AdsManager and
 * click counter through the ElitePassClickListener it is given. On every showEvery-th tap the open
 * goes through an interstitial via AdsManager; other taps start ElitePassActivity directly.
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

import java.util.ArrayList;
import java.util.List;

import json.ConfigJsonParser;
import json.RemoteConfig;

public class BaseActivity extends AppCompatActivity {

    public AdsManager adController;

    // --- General Configuration ---
    public ProgressDialog progressDialog;
    /**
     * Placement index passed to every AdsManager call in this file: the native request, the banner
     * and the interstitial.
     */
    public int adPlacement = 14;

    // --- State Management ---
    public int adLoadCount = 0;

    // --- RecyclerView ---
    public RecyclerView recyclerView;
  // --- Adapter and Objects ---
    public NativeAdAdapter adapter;

    /**
     * Column count for the StaggeredGridLayoutManager built in onCreate.
     */
    public int spanCount = 2;
    // --- Cycle Logic ---
    public int showEvery = 0;
    public int clickCount = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aep);

        recyclerView = findViewById(R.id.Recycle_ElitePass);




        // AdsManager has to exist before showEvery is read, because the interval comes from its
        // config.
        adController =new AdsManager(this);
        // The interval is read from config key "iil", or 4 if absent. clickCount starts equal to
        // it, so the first tap already meets clickCount % showEvery == 0. With 4, taps 1 and 5 go
        // through an interstitial and taps 2 to 4 open directly.
        showEvery = adController.config.getIntConfig("iil",4);
        clickCount = showEvery;

        progressDialog = new ProgressDialog(this);

        adapter = new NativeAdAdapter(this);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setHasFixedSize(true); // Optimization
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Item clicks are handled by intercepting touches on the RecyclerView rather than inside
        // the adapter.
        recyclerView.addOnItemTouchListener(new GestureItemTouchListener(this, recyclerView, new ElitePassClickListener(this)));

        // Empties the adapter by removing index 0 with a matching notifyItemRemoved on each pass.
        // The loop ends only when getItemCount reaches zero, so it relies on that count following
        // items.
        while (adapter.getItemCount() > 0) {
            Object item = adapter.items.get(0);
            int index = adapter.items.indexOf(item);
            if (index > -1) {
                adapter.items.remove(index);
                adapter.notifyItemRemoved(index);
            }
        }

        EmoteListTypeHolder typeHolder = new EmoteListTypeHolder();
        List elitePassList;
        // Takes the Remote Config string under key "d" and runs it through ConfigJsonParser into a
        // RemoteConfig and back to a tree. It then converts the "elp" array to the list type given
        // by ElitePassListTypeToken.
        try {
            ConfigJsonParser converter = new ConfigJsonParser();
            elitePassList = (List) converter.fromTree(converter.toTree((RemoteConfig) converter.fromJson(
                    FirebaseRemoteConfig.getInstance().getString("d"), RemoteConfig.class)).asObject()
                    .get("elp").asArray(), new ElitePassListTypeToken(typeHolder).getType());
        } catch (Exception e) {
            // Any failure in that chain, such as missing keys or bad JSON, leaves an empty list,
            // so the grid shows nothing instead of crashing.
            elitePassList = new ArrayList<>();
        }

        // Each entry is appended with its own notifyItemInserted at the new last index.
        for (ImageItem item : (List<ImageItem>) elitePassList) {
            adapter.items.add(item);
            adapter.notifyItemInserted(adapter.items.size() - 1);
        }

        final ArrayList loadedAds = new ArrayList<>();
        // The native request gets the placement and a ResultCollector holding this activity and a
        // fresh list for the loaded ads.
        adController.loadNativeAdWithListener(adPlacement, new ResultCollector(this,  loadedAds));

        progressDialog.setMessage("Loading...");
        // The dialog stays up for a fixed 800 ms. The Handler is created on the main thread, and
        // the runnable built with this activity dismisses its progressDialog field.
        progressDialog.show();
        new Handler().postDelayed(new DismissDialogRunnable(this), 800);


        adController.loadBannerAd(findViewById(R.id.LLBannerContainer), adPlacement);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button is handled here, as a back press. Every other item goes to
        // the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        super.onBackPressed();
        return true;
    }

    /**
     * Turns taps on grid rows into opens of the tapped ImageItem. The GestureDetector decides what
     * counts as a tap.
     */
    public static class GestureItemTouchListener implements RecyclerView.OnItemTouchListener {
        public final OnItemClickListener listener;
        public final GestureDetector gestureDetector;

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent motionEvent) {
            View childView = view.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            // gestureDetector.onTouchEvent returns true only when a single tap up is detected.
            // Down, move and long-press events therefore fall through without opening anything.
            if (childView != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {
                int position = view.getChildAdapterPosition(childView);
                // The listener is read as an ElitePassClickListener to reach the activity and its
                // adapter items.
                ElitePassClickListener clickListener = (ElitePassClickListener) listener;
                Object item = clickListener.activity.adapter.items.get(position);
                // Only ImageItem rows respond. Other entries are ignored and do not advance
                // clickCount.
                if (item instanceof ImageItem) {
                    BaseActivity activity = clickListener.activity;
                    ImageItem imageItem = (ImageItem) item;
                    Toast.makeText(activity, "Loading...", Toast.LENGTH_SHORT).show();
                    // Every showEvery-th click goes through an interstitial first
                    if (activity.clickCount % activity.showEvery == 0) {
                        activity.adController.loadAndShowInterstitialAd(activity.adPlacement, new ElitePassOpenListener(activity, imageItem));
                    } else {
                        // Direct open: the item's id, name, logo and locked flag travel as intent
                        // extras.
                        Intent intent = new Intent(activity, ElitePassActivity.class);
                        intent.putExtra("elitepass_id", imageItem.id).putExtra("elitepass_name", imageItem.name)
                                .putExtra("elitepass_logo", imageItem.logo).putExtra("elitepass_locked", imageItem.locked);
                        activity.startActivity(intent);
                    }
                    // Counts every handled ImageItem tap, whether or not it went through the
                    // interstitial.
                    activity.clickCount++;
                }
            }
            // Returning false leaves the touch stream with the RecyclerView, so scrolling keeps
            // working.
            return false;
        }

        @Override public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) { }

        @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }

        public interface OnItemClickListener {
        }

        public GestureItemTouchListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                // Reports every single tap up as handled; this is what makes onInterceptTouchEvent
                // open an item.
                @Override public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override public void onLongPress(MotionEvent e) {
                    View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null && listener != null) {
                        recyclerView.getChildAdapterPosition(childView);
                    }
                }
            });
        }
    }
}
