package com.pritavio.ffftool.launchergame;

import java.util.List;

/**
 * Counts finished loads, successes and failures alike. When the count reaches spanCount, the
 * adapter refreshes, and collected items are appended if the last load succeeded.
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
        int count = activity.retryCount + 1;
        activity.retryCount = count;
        // Equality means the refresh fires only once, when the count first hits spanCount.
        if (count == activity.spanCount) {
            activity.adapter.refresh();
        }
    }

    @Override
    public void onSuccess(Object item) {
        EmoteListActivity activity = this.state;
        activity.retryCount++;
        this.results.add(item);
        if (this.state.retryCount == this.state.spanCount) {
            this.state.adapter.items.addAll(this.results);
            this.state.adapter.refresh();
        }
    }
}
