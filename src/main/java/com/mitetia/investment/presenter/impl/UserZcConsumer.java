/*
 * Handles parsed user data on the main thread. A non-null bean whose state equals successCode (1)
 * goes to onDataLoaded. A null bean or another state, for example 0, shows system_error. Progress
 * is hidden in both branches.
 */
package com.mitetia.investment.presenter.impl;

import com.mitetia.R;
import com.mitetia.investment.data.UserLCZCBean;

import io.reactivex.functions.Consumer;

class UserZcConsumer implements Consumer<UserLCZCBean> {
    final LcProductPresenterImpl presenter;

    UserZcConsumer(LcProductPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserLCZCBean userLCZCBean) throws Exception {
        if (userLCZCBean != null && presenter.successCode == userLCZCBean.getState()) {
            presenter.view.onDataLoaded(userLCZCBean);
            presenter.view.hideProgress();
        } else {
            presenter.view.onError(new Throwable(presenter.context.
                    getString(R.string.system_error)));
            presenter.view.hideProgress();
        }
    }
}
