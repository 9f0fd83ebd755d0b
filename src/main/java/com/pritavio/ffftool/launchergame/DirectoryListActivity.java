/*
 * Shows a banner through AdsManager, then reads a stored string, splits it on commas and gives the
 * pieces to an adapter that draws one text row per entry. The array is filled only once in
 * onCreate. Changes to the preference made later appear only when the activity is created again.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the recharge entries stored comma-separated under "st" in the "toastUri" preferences, with a
 * banner above the list.
 */
public class DirectoryListActivity extends AppCompatActivity {

    public String[] directories = new String[0];
    public ListView directoryList;

    /**
     * Passed as the second argument of AdsManager.loadBannerAd in onCreate.
     */
    public int bannerCount = 6;

    public class DirectoryAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return directories.length;
        }

        @Override
        public Object getItem(int i) {
            // Rows take their text straight from directories by position, so getItem and getItemId
            // return no useful value to callers.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the recycled view is ignored. Because the
            // parent is null, the row's root layout params from XML are not applied.
            View inflate = getLayoutInflater().inflate(R.layout.q, null);
            ((TextView)inflate.findViewById(R.id.txt_type)).setText(directories[i]);
            return inflate;
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.l);

        AdsManager ad = new AdsManager(this);
        LinearLayout banner = findViewById(R.id.LLBannerContainer);
        ad.loadBannerAd(banner,bannerCount);

        this.directoryList = findViewById(R.id.list_dir);
        SharedPreferences sharedPreferences = getSharedPreferences("toastUri", Context.MODE_PRIVATE);
        getSharedPreferences("toastUri", Context.MODE_PRIVATE).edit();
        String string = sharedPreferences.getString("st", "");
        // The split happens only when a comma is present. "a,b," gives two rows, because split
        // drops trailing empty strings, while a single entry "a" with no comma leaves zero rows.
        if(string.contains(",")){
            this.directories = string.split(",");
        }

        this.directoryList.setAdapter(new DirectoryAdapter());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar home button is handled here; it acts as back, and every other item goes
        // to the default handling.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        super.onBackPressed();
        return true;
    }
}
