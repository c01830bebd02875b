/*
 * Handles parsed order details on the main thread. A non-null bean whose state equals successCode
 * (1) goes to onResult. A null bean or a different state, such as 2, reports system_error. Either
 * way the progress indicator is hidden.
 */
package com.mitetia.investment.presenter.impl;

import com.mitetia.R;
import com.mitetia.investment.data.UserOrderDetailsBean;

import io.reactivex.functions.Consumer;

class OrderDetailsConsumer implements Consumer<UserOrderDetailsBean> {
    final OrderPresenterImpl presenter;

    OrderDetailsConsumer(OrderPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserOrderDetailsBean userOrderDetailsBean) throws Exception {
        if (userOrderDetailsBean != null && presenter.successCode == userOrderDetailsBean.getState()) {
            presenter.view.onResult(userOrderDetailsBean);
            presenter.view.hideProgress();
        } else {
            presenter.view.onError(new Throwable(presenter.context.
                    getString(R.string.system_error)));
            presenter.view.hideProgress();
        }
    }
}
