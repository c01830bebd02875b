/*
 * Receives a sorted data set on the main thread and passes it to the presenter's view. A sorting
 * error is only logged at debug level, so the view keeps whatever it showed before.
 */
package com.mitetia.lhb.presenter;

import android.util.Log;

import com.mitetia.lhb.data.LongHuBangDataSet;

//处理排序结果
class SortResultObserver extends io.reactivex.observers.DisposableObserver<LongHuBangDataSet> {
    final LongHuBangPresenter presenter;

    SortResultObserver(LongHuBangPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(LongHuBangDataSet dataSet) {
        presenter.view.showItem(dataSet);
    }

    @Override
    public void onError(Throwable e) {
        Log.d(presenter.requestTag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
