/*
 * Receives parsed product details for LcBuyPresenterImpl on the main thread. Only a non-null bean
 * whose state equals successCode (1) reaches showResult. A null bean or a state such as 0 shows
 * system_error instead, and progress is hidden either way.
 */
package com.mitetia.investment.presenter.impl;

import com.mitetia.R;
import com.mitetia.investment.data.LcProDetailsBean;

import io.reactivex.functions.Consumer;

class LcBuyDetailsConsumer implements Consumer<LcProDetailsBean> {
    final LcBuyPresenterImpl presenter;

    LcBuyDetailsConsumer(LcBuyPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(LcProDetailsBean lcDetailsBean) throws Exception {
        if (lcDetailsBean != null && presenter.successCode == lcDetailsBean.getState()) {
            presenter.view.showResult(lcDetailsBean);
            presenter.view.hideProgress();
        } else {
            presenter.view.onError(new Throwable(presenter.context.getString(R.string.system_error)));
            presenter.view.hideProgress();
        }
    }
}
