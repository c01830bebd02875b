/*
 * Stores a converted task on the presenter, tells the view about it, then calls setMode(1)
 * followed by setMode(0). On an error it logs the message under the presenter's tag and passes the
 * view the task the presenter already held, which is null if nothing has loaded yet.
 */
package com.mitetia.presenter.impl;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;

class TjdTaskSubscriber extends RxErrorObserver<TjdTaskDataWrap> {
    final TjdTaskDetailPresenter outer;

    TjdTaskSubscriber(TjdTaskDetailPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(TjdTaskDataWrap tjdTaskDataWrap) {
        outer.taskData = tjdTaskDataWrap;

        outer.view.onTaskDataChanged(outer.taskData);
        outer.setMode(1);
        outer.setMode(0);

    }

    @Override
    public void onRxError(RxExceptionWrap t) {
        // The earlier taskData is sent again so the view still receives a callback when the load
        // fails.
        Log.d(outer.tag, "onError: " + t.getMessage());
        outer.view.onTaskDataChanged(outer.taskData);
    }

}
