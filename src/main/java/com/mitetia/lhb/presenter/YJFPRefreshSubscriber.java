package com.mitetia.lhb.presenter;

import android.widget.Toast;

import com.mitetia.lhb.data.YJFPData;

/**
 * Same handling as YJFPDataSubscriber, but results go to showYjfpSummary, so the view can tell a
 * refresh from the first load.
 */
class YJFPRefreshSubscriber extends io.reactivex.observers.DisposableObserver<YJFPData> {

    final YingJiaPresenter presenter;

    YJFPRefreshSubscriber(YingJiaPresenter yingJiaPresenter) {
        this.presenter = yingJiaPresenter;
    }

    @Override
    public void onNext(YJFPData t) {
        if (t != null) {
            this.presenter.view.showYjfpSummary(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(this.presenter.context, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
