package com.pritavio.ffftool.launchergame;

import java.util.List;

/**
 * Counts finished loads, successes and failures alike. When the count reaches spanCount, the
 * ads collected so far are mixed into the items.
 */
public class MultiLoadCallback implements AdsManager.AdResultListener {
    public final List results;
    public final EmoteListActivity activity;

    public MultiLoadCallback(EmoteListActivity activity, List list) {
        this.activity = activity;
        this.results = list;
    }

    @Override
    public void onFailure(Object result) {
        int count = activity.adLoadCount + 1;
        activity.adLoadCount = count;
        // Equality means the refresh fires only once, when the count first hits spanCount.
        if (count == activity.spanCount) {
            activity.adapter.nativeAds.addAll(this.results);
            activity.adapter.mixAdsIntoItems();
        }
    }

    @Override
    public void onSuccess(Object item) {
        this.activity.adLoadCount++;
        this.results.add(item);
        if (this.activity.adLoadCount == this.activity.spanCount) {
            this.activity.adapter.nativeAds.addAll(this.results);
            this.activity.adapter.mixAdsIntoItems();
        }
    }
}
