/*
 * Receives the account chosen by an account-loading Rx chain. On success it hides the dialog's
 * progress bar, shows the main content and displays the account. On error it shows the wrapped
 * message in a short toast and hides the progress bar, leaving the content as it was. Both paths
 * clear the progress bar.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;

class AccountSelectSubscriber extends RxErrorObserver<BrokerAccountSet.BrokerAccountData> {
    final TjdMainPresenter presenter;

    AccountSelectSubscriber(TjdMainPresenter tjdMainPresenter) {
        this.presenter = tjdMainPresenter;
    }

    @Override
    public void onNext(BrokerAccountSet.BrokerAccountData accountData) {
        presenter.accountDialog.dismissProgressBar();
        presenter.showMainContent();
        presenter.view.showAccountData(accountData);
        presenter.showLoading();
        presenter.hideLoading();
    }

    @Override
    public void onRxError(RxExceptionWrap rxExceptionWrap) {
        Toast.makeText(presenter.activity, rxExceptionWrap.getMessage(), Toast.LENGTH_SHORT).show();
        presenter.accountDialog.dismissProgressBar();
    }
}
