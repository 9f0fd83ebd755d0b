/*
 * Counts finished native-ad loads in the activity's adLoadCount and keeps each successful ad in
 * this collector's list until the last one is in.
 */
package com.pritavio.ffftool.launchergame;

import java.util.List;

/** SkinListActivity's native-ad collector: once col_count loads have finished, mixes the ads into the list. */
public class SkinListAdCollector implements AdsManager.AdResultListener {
    public final SkinListActivity activity;
    public final List results;

    public SkinListAdCollector(SkinListActivity activity, List list) {
        this.activity = activity;
        this.results = list;
    }

    @Override
    public void onFailure(Object result) {
        // Failures count too, so one failed load does not hold back the others. The == test merges
        // on exactly the call that reaches col_count; with col_count 2, that is the second
        // finished load, success or failure.
        if (++activity.adLoadCount == activity.col_count) {
            activity.skinAdapter.adItems.addAll(results);
            activity.skinAdapter.insertAds();
        }
    }

    @Override
    public void onSuccess(Object item) {
        results.add(item);
        if (++activity.adLoadCount == activity.col_count) {
            activity.skinAdapter.adItems.addAll(results);
            activity.skinAdapter.insertAds();
        }
    }
}
