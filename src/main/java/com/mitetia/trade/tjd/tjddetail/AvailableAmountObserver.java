/*
 * Receives the StringEntity result of the available-amount request. Errors are ignored, and a
 * result only calls the presenter view's clearData when the presenter already holds both display
 * strings.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.TextUtils;

import com.mitetia.entity.StringEntity;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

class AvailableAmountObserver extends RxErrorObserver<StringEntity> {

    final TjdDetailPresenter presenter;

    AvailableAmountObserver(TjdDetailPresenter detailPresenter) {
        presenter = detailPresenter;
    }

    @Override
    public void onRxError(RxExceptionWrap e) {

    }

    @Override
    public void onNext(StringEntity stringEntity) {
        // The converter sets availableText and availableLabel; if either is null or empty,
        // clearData is skipped and the view is left as it was.
        if (!TextUtils.isEmpty(presenter.availableText) && !TextUtils.isEmpty(presenter.availableLabel)) {
            presenter.view.clearData();
        }
    }
}
