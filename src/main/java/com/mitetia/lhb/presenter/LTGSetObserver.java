/*
 * Delivers converted GetLTGSet results to the presenter's view on the main thread and hides the
 * loading indicator on every outcome.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

class LTGSetObserver extends DisposableObserver<GetLTGSet> {

    private final OrderPresenterImpl presenter;

    LTGSetObserver(OrderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(GetLTGSet getLTGSet) {
        presenter.view.hideLoading();
        // Only results whose State equals presenter.state reach showMore; any other result just
        // ends with loading hidden.
        if (getLTGSet.getState()==presenter.state){
            presenter.view.showMore(getLTGSet);
        }

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(presenter.context,e.getMessage());
        presenter.view.hideLoading();

        // On failure the error message is toasted and the view still receives a GetLTGSet, a fresh
        // empty one.
        GetLTGSet getLTGSet = new GetLTGSet();
        presenter.view.showMore(getLTGSet);
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();

    }
}
