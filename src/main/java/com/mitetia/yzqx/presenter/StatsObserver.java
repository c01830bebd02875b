/*
 * Main-thread end of each loadStats poll. Each non-null result is shown and a null one is skipped.
 * An error is logged and reported to the view as null, which also ends that polling chain.
 */
package com.mitetia.yzqx.presenter;

import android.util.Log;

import com.mitetia.yzqx.data.YZQXTongJiBean;

class StatsObserver extends io.reactivex.observers.DisposableObserver<YZQXTongJiBean> {
    final YZQXPresenterImpl presenter;

    StatsObserver(YZQXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(YZQXTongJiBean bean) {
        if (bean != null) {
            this.presenter.view.showStatistics(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.i(this.presenter.tag, "onError: " + e.getMessage());
        this.presenter.view.showStatistics((YZQXTongJiBean) null);
    }

    @Override
    public void onComplete() {

    }
}
