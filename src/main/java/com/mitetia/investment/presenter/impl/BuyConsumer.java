/*
 * Handles the parsed purchase response on the main thread. A non-null bean whose state equals the
 * presenter's successCode goes to showSecondResult. Any other state becomes an error message
 * chosen by its code. Both branches end by hiding the progress that buy showed.
 */
package com.mitetia.investment.presenter.impl;

import com.mitetia.R;
import com.mitetia.investment.data.BuySuccessBean;

import io.reactivex.functions.Consumer;

class BuyConsumer implements Consumer<BuySuccessBean> {
    final LcBuyPresenterImpl presenter;

    BuyConsumer(LcBuyPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(BuySuccessBean buySuccessBean) throws Exception {
        if (buySuccessBean != null && presenter.successCode == buySuccessBean.getState()) {
            presenter.view.showSecondResult(buySuccessBean);
            presenter.view.hideProgress();
        } else {
            // Each listed failure state maps to its own string resource. For example, state 210003
            // reports R.string.dyje, while an unlisted state such as 500 falls through to
            // system_error.
            if (buySuccessBean.getState() == 203001) {
                presenter.view.onError(new Throwable(presenter.context.getString(R.string.jqsb)));
            } else if (buySuccessBean.getState() == 210001) {
                presenter.view.onError(new Throwable(presenter.context.getString(R.string.lcty)));
            } else if (buySuccessBean.getState() == 210002) {
                presenter.view.onError(new Throwable(presenter.context.getString(R.string.bkcf)));
            } else if (buySuccessBean.getState() == 210003) {
                presenter.view.onError(new Throwable(presenter.context.getString(R.string.dyje)));
            } else if (buySuccessBean.getState() == 210004) {
                presenter.view.onError(new Throwable(presenter.context.getString(R.string.qxbz)));
            } else {
                presenter.view.onError(new Throwable(presenter.context.
                        getString(R.string.system_error)));
            }
            presenter.view.hideProgress();
        }
    }
}
