/*
 * Receives the gz search request's outcome. On success the adapter is filled from dialog.entries,
 * which the converter already collected, and the emitted set is not read. The progress bar is
 * hidden on either outcome.
 */
package com.mitetia.trade.dialog;

import android.view.View;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.tjd.data.GzBasicSet;

class GzSearchSubscriber extends RxErrorObserver<GzBasicSet> {

    final GzSearchDialog dialog;

    GzSearchSubscriber(GzSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(GzBasicSet set) {
        dialog.adapter.setItems(dialog.entries);
        dialog.mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        dialog.mProgressBar.setVisibility(View.GONE);
    }
}
