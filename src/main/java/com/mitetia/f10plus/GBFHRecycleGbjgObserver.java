/*
 * Delivers parsed GBJGData to GBFHRecycleActivity's gbjg adapter and updates the list and loading
 * dialog.
 */
package com.mitetia.f10plus;

import android.view.View;

import com.mitetia.f10plus.data.GBJGData;

class GBFHRecycleGbjgObserver extends io.reactivex.observers.DisposableObserver<GBJGData> {
    final GBFHRecycleActivity activity;

    GBFHRecycleGbjgObserver(GBFHRecycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(GBJGData gbjgData) {
        // On success the data is shown, the recycler view made visible, the empty hint hidden and
        // the dialog closed.
        activity.gbjgAdapter.setData(gbjgData);
        activity.mRecyclerView.setVisibility(View.VISIBLE);
        activity.mNoData.setVisibility(View.GONE);
        activity.loadingDialog.dismissProgressBar();
    }

    @Override
    public void onError(Throwable e) {
        // On failure only the dialog is closed and the adapter cleared with null; visibility is
        // left unchanged.
        activity.loadingDialog.dismissProgressBar();
        activity.gbjgAdapter.setData(null);
    }

    @Override
    public void onComplete() {

    }

}
