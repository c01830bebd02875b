/*
 * Passes a parsed ZTBean to the presenter's view on the main thread and hides loading on every
 * outcome.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.ZTBean;
import com.mitetia.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

class ZTBeanObserver extends DisposableObserver<ZTBean> {

    private final OrderPresenterImpl presenter;
    private final boolean append;

    ZTBeanObserver(OrderPresenterImpl presenter, boolean append) {
        this.presenter = presenter;
        this.append = append;
    }

    @Override
    public void onNext(ZTBean ztBean) {
        presenter.view.hideLoading();
        // A null bean, or one whose State differs from presenter.state, is not shown.
        if (ztBean!=null&&ztBean.getState()==presenter.state){
            // With append true showData is called, and with append false showMore, following the
            // flag given to loadSectionPage.
            if (append){
                presenter.view.showData(ztBean);
            }else {
                presenter.view.showMore(ztBean);
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoading();
        // On failure an empty ZTBean still goes to showMore, and then the error message is
        // toasted.
        ZTBean ztBean = new ZTBean();
        presenter.view.showMore(ztBean);
        ToastUtils.showToast(presenter.context,e.getMessage());

    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();

    }
}
