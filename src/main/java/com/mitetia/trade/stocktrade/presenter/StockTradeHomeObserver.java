/*
 * Shows the trading home data in the view and hides the progress bar. On failure it toasts the
 * error and still passes the view a GetStockTradeHomeData built from the error's code and message.
 * For the fixed not-logged-in message text, it also marks every stored account with guoqi_state 1
 * and guoqi_time 0, then shows loading.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.widget.Toast;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.GetStockTradeHomeData;
import com.mitetia.user.UserManager;

import io.reactivex.annotations.NonNull;

import java.util.List;

class StockTradeHomeObserver extends RxErrorObserver<GetStockTradeHomeData> {
    
    final StockTradePresenter presenter;

    StockTradeHomeObserver(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull GetStockTradeHomeData value) {
        presenter.view.showStockTradeHome(value);
        presenter.accountDialog.dismissProgressBar();

    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap error) {
        Toast.makeText(presenter.activity, error.getMessage(),
                Toast.LENGTH_SHORT).show();
        // The view gets the same callback on failure, with the error code as the state; for
        // example, error code 3 arrives as state 3.
        GetStockTradeHomeData result = new GetStockTradeHomeData();
        result.setState(error.getErrorMessage().getErrorCode());
        result.setMsg(error.getMessage());
        presenter.view.showStockTradeHome(result);
        presenter.accountDialog.dismissProgressBar();

        // Matching is by substring of the message, so this branch depends on the exact wording of
        // the error text.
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

    /**
     * Overridden with an empty body, so completion does nothing here.
     */
    @Override
    public void onComplete() {

    }
}
