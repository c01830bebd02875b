/*
 * Stores each parsed YJFPBKData in the presenter's bkData field, then passes it to the view's
 * showYjfpBk. Errors appear as a short Toast of the wrapped exception's message.
 */
package com.mitetia.lhb.presenter;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.lhb.data.YJFPBKData;

class BKDataSubscriber extends RxErrorObserver<YJFPBKData> {

    final YingJiaPresenter presenter;

    BKDataSubscriber(YingJiaPresenter yingJiaPresenter) {
        super();
        this.presenter = yingJiaPresenter;
    }

    public void onNext(YJFPBKData t) {
        this.presenter.bkData = t;
        this.presenter.view.showYjfpBk(t);
    }

    @Override
    public void onRxError(RxExceptionWrap th) {
        Toast.makeText(this.presenter.context, th.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
