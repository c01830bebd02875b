/*
 * Delivers the account-list result to the view, through onAccountSetLoaded on both the success
 * path and the error path.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;

class AccountSetObserver extends RxErrorObserver<BrokerAccountSet> {
    final StockTradePresenter presenter;

    AccountSetObserver(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BrokerAccountSet value) {
        presenter.view.onAccountSetLoaded(value);
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        // On error the view still gets a BrokerAccountSet, carrying only the wrapped error code as
        // state and the error message. For example, a reply state of 2 thrown by
        // AccountSetConverter comes back here as state 2.
        BrokerAccountSet brokerAccountSet = new BrokerAccountSet();
        brokerAccountSet.setState(error.getErrorMessage().getErrorCode());
        brokerAccountSet.setMsg(error.getErrorMessage().getErrorMsg());
        presenter.view.onAccountSetLoaded(brokerAccountSet);
    }
}
