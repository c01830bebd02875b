/*
 * Stores in presenter.hasLoaded whether the fetched list holds at least one string; null or empty
 * sets it false. Errors are only logged under the presenter's request tag, and hasLoaded keeps its
 * previous value.
 */
package com.mitetia.stockwarn;

import android.util.Log;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import java.util.List;

/**
 * 获取列表订阅者，记录列表是否非空
 */
class WarningListSubscriber extends RxErrorObserver<List<String>> {
    final StockWarningPresenter presenter;

    WarningListSubscriber(StockWarningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<String> stringList) {
        if (stringList != null && !stringList.isEmpty()) {
            // WarningSettingConverter reads this flag to choose between adding the stock to a
            // group and updating its history.
            presenter.hasLoaded = true;
        } else {
            presenter.hasLoaded = false;
        }
    }

    @Override
    public void onRxError(RxExceptionWrap throwable) {
        Log.d(presenter.requestTag, "onError: " + throwable.getMessage());
    }
}
