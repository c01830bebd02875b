/*
 * Delivers parsed FHPSData to GBFHRecycleActivity's fhps adapter and updates the list and loading
 * dialog.
 */
package com.mitetia.f10plus;

import android.view.View;

import com.mitetia.f10plus.data.FHPSData;

class GBFHRecycleFhpsObserver extends io.reactivex.observers.DisposableObserver<FHPSData> {
    final GBFHRecycleActivity activity;

    GBFHRecycleFhpsObserver(GBFHRecycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(FHPSData fhpsData) {
        // On success the data is shown, the recycler view made visible, the empty hint hidden and
        // the dialog closed.
        activity.fhpsAdapter.setData(fhpsData);
        activity.mRecyclerView.setVisibility(View.VISIBLE);
        activity.mNoData.setVisibility(View.GONE);
        activity.loadingDialog.dismissProgressBar();
    }

    @Override
    public void onError(Throwable e) {
        // On failure only the dialog is closed and the adapter cleared with null; visibility is
        // left unchanged.
        activity.loadingDialog.dismissProgressBar();
        activity.fhpsAdapter.setData(null);
    }

    @Override
    public void onComplete() {

    }

}
