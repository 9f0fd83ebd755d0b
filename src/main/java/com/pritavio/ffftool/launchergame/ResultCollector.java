/*
 * Counts finished native-ad loads in the activity's adLoadCount and keeps each successful ad in
 * this collector's list until the last one is in.
 */
package com.pritavio.ffftool.launchergame;

import java.util.List;

/** BaseActivity's native-ad collector: once spanCount loads have finished, mixes the ads into the list. */
public class ResultCollector implements AdsManager.AdResultListener {
    public final BaseActivity activity;
    public final List results;

    public ResultCollector(BaseActivity activity, List list) {
        this.activity = activity;
        this.results = list;
    }

    @Override
    public void onFailure(Object result) {
        // Failures count too, so a failed load does not hold back the others. The == test merges
        // on exactly the call that reaches spanCount; with spanCount 3, that is the third finished
        // load, success or failure.
        if (++activity.adLoadCount == activity.spanCount) {
            activity.adapter.nativeAds.addAll(results);
            activity.adapter.mixAdsIntoItems();
        }
    }

    @Override
    public void onSuccess(Object item) {
        results.add(item);
        if (++activity.adLoadCount == activity.spanCount) {
            activity.adapter.nativeAds.addAll(results);
            activity.adapter.mixAdsIntoItems();
        }
    }
}
