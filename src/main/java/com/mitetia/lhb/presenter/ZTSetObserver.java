/*
 * Hands GetLTGZTSet results to the presenter's view on the main thread and hides loading however
 * the request ends.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.GetLTGZTSet;
import com.mitetia.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

class ZTSetObserver extends DisposableObserver<GetLTGZTSet> {

    private final OrderPresenterImpl presenter;

    ZTSetObserver(OrderPresenterImpl presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onNext(GetLTGZTSet getLTGZTSet) {

        presenter.view.hideLoading();
        // Results with any other State are dropped after loading is hidden.
        if (getLTGZTSet!=null&&getLTGZTSet.getState()==presenter.state){
            presenter.view.showMore(getLTGZTSet);
        }

    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoading();
        // On failure the view still gets an empty GetLTGZTSet through showMore, and the error text
        // is toasted.
        GetLTGZTSet getLTGZTSet = new GetLTGZTSet();
        presenter.view.showMore(getLTGZTSet);
        ToastUtils.showToast(presenter.context,e.getMessage());

    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();

    }
}
