/*
 * Handles a parsed YJFPTimeEntity. State 1 sends it to the view's showYjfpTime, and any other
 * State shows the entity's Msg through ToastUtils.
 */
package com.mitetia.lhb.presenter;

import android.util.Log;

import com.mitetia.lhb.data.YJFPTimeEntity;
import com.mitetia.utils.ToastUtils;

class YJFPTimeSubscriber extends io.reactivex.observers.DisposableObserver<YJFPTimeEntity> {

    final YingJiaPresenter presenter;

    YJFPTimeSubscriber(YingJiaPresenter yingJiaPresenter) {
        this.presenter = yingJiaPresenter;
    }

    @Override
    public void onNext(YJFPTimeEntity t) {
        if (t.getState() == 1) {
            this.presenter.view.showYjfpTime(t);
        } else {
            ToastUtils.showToast(this.presenter.context, t.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are only logged at info level under the presenter's tag, so the user sees
        // nothing when the request or parsing fails.
        Log.i(this.presenter.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }

}
