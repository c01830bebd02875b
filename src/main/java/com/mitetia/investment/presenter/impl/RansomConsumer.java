/*
 * Handles the parsed redeem response on the main thread. A non-null bean with state equal to
 * successCode (1) goes to onExtraLoaded, keeping it apart from order details. A null bean or
 * another state shows system_error. Progress is hidden after both branches.
 */
package com.mitetia.investment.presenter.impl;

import com.mitetia.R;
import com.mitetia.investment.data.RansomProBean;

import io.reactivex.functions.Consumer;

class RansomConsumer implements Consumer<RansomProBean> {

    final OrderPresenterImpl presenter;

    RansomConsumer(OrderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RansomProBean ransomProBean) throws Exception {
        if (ransomProBean != null && presenter.successCode == ransomProBean.getState()) {
            presenter.view.onExtraLoaded(ransomProBean);
            presenter.view.hideProgress();
        } else {
            presenter.view.onError(new Throwable(presenter.context.
                    getString(R.string.system_error)));
            presenter.view.hideProgress();
        }
    }
}
