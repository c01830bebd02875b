/*
 * Observer of JYRData tied to a TjdDetailPresenter; both its data and error handlers have empty
 * bodies, so nothing it receives has any effect.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.tjd.data.JYRData;

class JyrDataCallback extends RxErrorObserver<JYRData> {
    final TjdDetailPresenter presenter;

    JyrDataCallback(TjdDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public void onNext(JYRData data) {
    }

    public void onRxError(RxExceptionWrap wrap) {
    }
}
