/*
 * Delivers loaded task sets to the view, choosing the one that matches the presenter's selected
 * task type. On error it logs the message and shows the presenter's cached set for that type. For
 * an authorization failure it also goes to login and finishes the activity.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.util.Log;
import android.util.SparseArray;

import com.mitetia.http.ErrorCode;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.tjd.data.TjdTaskSet;
import com.mitetia.utils.AppUtils;

class TjdTaskSubscriber extends RxErrorObserver<SparseArray<TjdTaskSet>> {

    final TjdMainPresenter presenter;

    TjdTaskSubscriber(TjdMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SparseArray<TjdTaskSet> data) {
        // The key is the selected type's int; if no task fell into that category, get returns null
        // and the view receives null.
        final TjdTaskSet tjdTaskSet = data.get(presenter.selectedTaskType.get());
        presenter.view.onTaskSetChanged(tjdTaskSet);
    }

    @Override
    public void onRxError(RxExceptionWrap exceptionWrap) {
        Log.d(presenter.tag, "onError: " + exceptionWrap.getMessage());
        // The converter clears taskSets only on a successful State, so after a failure this shows
        // the data from the last successful load, or null.
        final TjdTaskSet tjdTaskSet = presenter.taskSets.get(presenter.selectedTaskType.get());
        presenter.view.onTaskSetChanged(tjdTaskSet);

        if (ErrorCode.TradeErrorCode.valueOf(exceptionWrap.getErrorMessage().getErrorCode()) == ErrorCode.TradeErrorCode.AUTHORIZE_FAILED) {
            AppUtils.goToLogin(presenter.activity);
            presenter.activity.finish();
        }
    }
}
