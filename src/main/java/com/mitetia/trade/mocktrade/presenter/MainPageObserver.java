/*
 * Receives the main-page bean from MockMainPagePresenter's request and passes it to the
 * presenter's view only when its state is 1. Any other state is dropped with no callback, and
 * errors are only logged under the presenter's logTag.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.util.Log;

import com.mitetia.trade.mocktrade.data.GetMockMainPageBean;

import io.reactivex.annotations.NonNull;

class MainPageObserver extends io.reactivex.observers.DisposableObserver<GetMockMainPageBean> {

    final MockMainPagePresenter presenter;

    MainPageObserver(MockMainPagePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull GetMockMainPageBean bean) {
        if (bean.getState() != 1)
            return;
        presenter.view.onMainPageLoaded(bean);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d(presenter.logTag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
