/*
 * Applies one page of points-detail records to IntegralDetailActivity. loadMore chooses between
 * onPageLoaded and showRecords. Both completion and failure clear the activity's loading flag and
 * hide the progress bar.
 */
package com.mitetia.integral;

import android.view.View;

class DetailDataObserver extends io.reactivex.observers.DisposableObserver<IntegralDetailSet> {
    final boolean loadMore;
    final IntegralDetailActivity activity;

    DetailDataObserver(IntegralDetailActivity activity, boolean loadMore) {
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(IntegralDetailSet integralDetailSet) {
        // Set on every success, which also reverses the GONE that an earlier onError applied to
        // the list.
        activity.mIntegralRlv.setVisibility(View.VISIBLE);
        if (loadMore) {
            activity.onPageLoaded(integralDetailSet.getData());
        } else {
            activity.showRecords(integralDetailSet.getData());
        }
    }

    @Override
    public void onComplete() {
        // A completed stream resets loading and hides the progress bar. onError does the same.
        activity.loading = false;
        activity.mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        activity.mIntegralRlv.setVisibility(View.GONE);
        activity.mNoIntegralTipsIv.setVisibility(View.VISIBLE);
        // Clearing loading here lets LoadMoreScrollListener ask for a page again on its next
        // scroll check.
        activity.loading = false;
        activity.mProgressBar.setVisibility(View.GONE);
    }
}
