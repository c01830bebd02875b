/*
 * Passes each non-null YJFPData to the view's showYjfp and shows any error's message as a short
 * Toast. Completion does nothing.
 */
package com.mitetia.lhb.presenter;

import android.widget.Toast;

import com.mitetia.lhb.data.YJFPData;

class YJFPDataSubscriber extends io.reactivex.observers.DisposableObserver<YJFPData> {

    final YingJiaPresenter presenter;

    YJFPDataSubscriber(YingJiaPresenter yingJiaPresenter) {
        this.presenter = yingJiaPresenter;
    }

    @Override
    public void onNext(YJFPData t) {
        if (t != null) {
            this.presenter.view.showYjfp(t);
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
