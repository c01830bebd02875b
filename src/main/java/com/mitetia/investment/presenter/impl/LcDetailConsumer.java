/*
 * Delivers parsed details to LcDetailPresenterImpl's view on the main thread. A non-null bean with
 * state equal to successCode (1) goes to onResult, while a null bean or another state shows
 * system_error. Progress is hidden in both cases.
 */
package com.mitetia.investment.presenter.impl;

import com.mitetia.R;
import com.mitetia.investment.data.LcProDetailsBean;

import io.reactivex.functions.Consumer;

class LcDetailConsumer implements Consumer<LcProDetailsBean> {

    final LcDetailPresenterImpl presenter;

    LcDetailConsumer(LcDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(LcProDetailsBean lcDetailsBean) throws Exception {
        if (lcDetailsBean != null && presenter.successCode == lcDetailsBean.getState()) {
            presenter.view.onResult(lcDetailsBean);
            presenter.view.hideProgress();
        } else {
            presenter.view.onError(new Throwable(presenter.context.getString(R.string.system_error)));
            presenter.view.hideProgress();
        }
    }
}
