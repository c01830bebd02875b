/*
 * Turns a successful date response into the presenter's timeList of formatted dates and hands the
 * last of them to the view. An unsuccessful State shows the server's Msg as a toast. Transport and
 * parse errors are only logged.
 */
package com.mitetia.lhb.presenter;

import android.util.Log;

import com.mitetia.lhb.data.YJFPTimeEntity;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.ToastUtils;

import java.util.ArrayList;

class TimeObserver extends io.reactivex.observers.DisposableObserver<YJFPTimeEntity> {
    final LongHuBangPresenter presenter;

    TimeObserver(LongHuBangPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(YJFPTimeEntity yjfpTimeEntity) {
        if (yjfpTimeEntity.getState() == presenter.successCode) {
            // A new list is built on each response, so dates from an earlier response are dropped.
            presenter.timeList = new ArrayList<>();
            for (int i = 0; i < yjfpTimeEntity.getData().size(); i++) {
                presenter.timeList.add(DateTimeUtils.formatDate(yjfpTimeEntity.getData().get(i)));
            }
            if (!presenter.timeList.isEmpty()) {
                // The last formatted date is passed to view.showError; with three dates, index 2
                // is used. Nothing is passed when the response holds no dates.
                presenter.view.showError(presenter.timeList.get(presenter.timeList.size() - 1));
            }
        } else {
            ToastUtils.showToast(presenter.context, yjfpTimeEntity.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.i(presenter.requestTag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
