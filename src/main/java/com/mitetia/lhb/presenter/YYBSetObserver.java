/*
 * Ends the progress indicator started by loadYYBData on every outcome and gives the view a YYBSet.
 * That set is the parsed one when it is not null, or an empty one after an error, whose message is
 * also toasted.
 */
package com.mitetia.lhb.presenter;

import android.util.Log;

import com.mitetia.lhb.data.YYBSet;
import com.mitetia.utils.ToastUtils;

//处理营业部的的数据结果
class YYBSetObserver extends io.reactivex.observers.DisposableObserver<YYBSet> {
    final LongHuBangPresenter presenter;

    YYBSetObserver(LongHuBangPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(YYBSet yybSet) {
        presenter.view.hideProgress();
        // Gson returns null for an empty body, so a null set is skipped rather than shown.
        if (yybSet != null) {
            presenter.view.showYybSet(yybSet);
        }
    }

    @Override
    public void onComplete() {
        // hideProgress also runs in onNext, so after a normal result it is called twice.
        presenter.view.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        Log.i(presenter.requestTag, "onError: " + e.getMessage());
        ToastUtils.showToast(presenter.context, e.getMessage());
        presenter.view.hideProgress();
        YYBSet set = new YYBSet();
        presenter.view.showYybSet(set);
    }
}
