/*
 * Handles the parsed list on the main thread. A non-null result with state 1 goes to onResult, and
 * anything else reports an error. Unlike the sibling consumers, the error text is a fixed literal
 * rather than a string resource, so it is not localized.
 */
package com.mitetia.investment.presenter.impl;

import com.mitetia.investment.data.UserLcProductList;

import io.reactivex.functions.Consumer;

class UserLcListConsumer implements Consumer<UserLcProductList> {
    final LcListPresenterImpl presenter;

    UserLcListConsumer(LcListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserLcProductList userLcProductList) throws Exception {
        if (userLcProductList != null && presenter.successCode == userLcProductList.getState()) {
            presenter.view.onResult(userLcProductList);
            presenter.view.hideProgress();
        } else {
            presenter.view.onError(new Throwable("系统错误"));
            presenter.view.hideProgress();
        }
    }
}
