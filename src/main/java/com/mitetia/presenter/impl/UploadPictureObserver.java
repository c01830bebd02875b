/*
 * Delivers image recognition results to the view. A result first resets the retry state and then
 * shows the recognised stock; an RxExceptionWrap failure shows the upload_picture_fail toast,
 * resets retry and clears the recognition display.
 */
package com.mitetia.presenter.impl;

import android.widget.Toast;

import com.mitetia.R;
import com.mitetia.entity.StockRecognise;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.http.RxErrorObserver;

class UploadPictureObserver extends RxErrorObserver<StockRecognise> {
    final UploadPresenter presenter;

    UploadPictureObserver(UploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StockRecognise recognise) {
        // Retry state is reset before the result is shown, the same first step as the error path.
        this.presenter.view.onRecogniseRetry();
        this.presenter.view.showStockRecognise(recognise);
    }

    @Override
    public void onRxError(RxExceptionWrap errorWrap) {
        Toast.makeText(this.presenter.context, R.string.upload_picture_fail, Toast.LENGTH_SHORT).show();
        this.presenter.view.onRecogniseRetry();
        // Clearing comes after the retry reset so the view ends with no recognition shown.
        this.presenter.view.onRecogniseClear();
    }
}
