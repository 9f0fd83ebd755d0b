package com.pritavio.ffftool.launchergame;

import java.util.List;

/**
 * Counts finished loads, successes and failures alike. When the count reaches spanCount, the
 * ads collected so far are mixed into the items.
 */
public class MultiLoadCallback implements AdsManager.AdResultListener {
    public final List results;
    public final EmoteListActivity state;

    public MultiLoadCallback(EmoteListActivity state, List list) {
        this.state = state;
        this.results = list;
    }

    @Override
    public void onFailure(Object result) {
        EmoteListActivity activity = this.state;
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
        this.state.adLoadCount++;
        this.results.add(item);
        if (this.state.adLoadCount == this.state.spanCount) {
            this.state.adapter.nativeAds.addAll(this.results);
            this.state.adapter.mixAdsIntoItems();
        }
    }
}
