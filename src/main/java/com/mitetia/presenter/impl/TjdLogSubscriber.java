/*
 * Delivers one log type's data to the view, tagged with the index it was requested for. When
 * RxErrorObserver reports an error through onRxError, the view gets an empty TjdLogTypeData for
 * the same index instead.
 */
package com.mitetia.presenter.impl;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.tjd.data.TjdLogTypeData;

class TjdLogSubscriber extends RxErrorObserver<TjdLogTypeData> {
    final TjdTaskDetailPresenter outer;
    /**
     * Stored at construction so the reply, or the empty fallback, reaches the same position the
     * request was made for.
     */
    final int index;

    TjdLogSubscriber(TjdTaskDetailPresenter outer, int index) {
        this.outer = outer;
        this.index = index;
    }

    @Override
    public void onNext(TjdLogTypeData tjdLogTypeData) {
        outer.view.onLogTypeSelected(index, tjdLogTypeData);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onRxError(RxExceptionWrap t) {
        outer.view.onLogTypeSelected(index, new TjdLogTypeData());
    }
}
