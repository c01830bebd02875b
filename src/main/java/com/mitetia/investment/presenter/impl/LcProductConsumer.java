/*
 * Handles the parsed product list on the main thread. A non-null bean whose state matches
 * successCode, for example state 1, goes to onResult. A null bean or any other state shows
 * system_error. Progress is hidden after either branch.
 */
package com.mitetia.investment.presenter.impl;

import com.mitetia.R;
import com.mitetia.investment.data.LcProductBean;

import io.reactivex.functions.Consumer;

class LcProductConsumer implements Consumer<LcProductBean> {
    final LcProductPresenterImpl presenter;

    LcProductConsumer(LcProductPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(LcProductBean lcProductBean) throws Exception {
        if (lcProductBean != null && presenter.successCode == lcProductBean.getState()) {
            presenter.view.onResult(lcProductBean);
            presenter.view.hideProgress();
        } else {
            presenter.view.onError(new Throwable(presenter.context.
                    getString(R.string.system_error)));
            presenter.view.hideProgress();
        }
    }
}
