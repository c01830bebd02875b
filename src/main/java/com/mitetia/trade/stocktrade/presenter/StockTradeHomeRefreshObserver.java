/*
 * Handles a refresh of the trading home data. Success calls showEmpty before showing the new data,
 * then hides the progress bar. Failure toasts the message, reports a query error to the view and
 * hides the progress bar.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.GetStockTradeHomeData;
import com.mitetia.user.UserManager;

import java.util.List;

class StockTradeHomeRefreshObserver extends RxErrorObserver<GetStockTradeHomeData> {
    final StockTradePresenter presenter;

    StockTradeHomeRefreshObserver(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(GetStockTradeHomeData value) {
        presenter.view.showEmpty();
        presenter.view.showStockTradeHome(value);
        presenter.accountDialog.dismissProgressBar();
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        Toast.makeText(presenter.activity, error.getMessage(),
                Toast.LENGTH_SHORT).show();
        // Unlike StockTradeHomeObserver, no placeholder data goes to showStockTradeHome on error.
        presenter.view.showQueryError(error);
        presenter.accountDialog.dismissProgressBar();
        // The same fixed not-logged-in text marks every stored account with guoqi_state 1 and
        // guoqi_time 0, then the view shows loading.
        if (error.getMessage().contains("当前账号未登录，请重新登录")) {
            BrokerAccountSet accountSet = UserManager
                    .getInstance()
                    .getUserHandle()
                    .getBrokerAccountSet();
            if (accountSet != null) {
                List<BrokerAccountSet.BrokerAccountData> dataList = accountSet.getData();
                if (dataList != null) {
                    for (BrokerAccountSet.BrokerAccountData data : dataList) {
                        data.setGuoqi_state(1);
                        data.setGuoqi_time(0);
                    }
                }
            }
            presenter.view.showLoading();
        }
    }
}
