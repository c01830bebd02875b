/*
 * Receives the parsed JJLTData for GBFHDetailActivity and updates its table and loading dialog.
 */
package com.mitetia.f10plus;

import android.view.View;

import com.mitetia.f10plus.data.JJLTData;

class GBFHDetailObserver extends io.reactivex.observers.DisposableObserver<JJLTData> {
    final GBFHDetailActivity activity;

    GBFHDetailObserver(GBFHDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(JJLTData jjltData) {
        // On success the adapter gets the data, the table is shown, the empty hint is hidden and
        // the dialog is closed.
        activity.jjltAdapter.setData(jjltData);
        activity.mNoData.setVisibility(View.GONE);
        activity.mTableLy.setVisibility(View.VISIBLE);
        activity.loadingDialog.dismissProgressBar();
    }

    @Override
    public void onError(Throwable e) {
        // On failure the dialog is closed and the adapter is cleared with null; the table and hint
        // visibility stay as they were.
        activity.loadingDialog.dismissProgressBar();
        activity.jjltAdapter.setData(null);
    }

    @Override
    public void onComplete() {

    }

}
