/*
 * Maps a broker account to a GET of the trading home page. The request sends the user token,
 * device details from NetworkUtils and Build, and the account's zh and qs_key as "custid" and
 * "qs_key". StockTradeHomeRequestConverter turns the reply into GetStockTradeHomeData or an error.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.os.Build;

import com.lzy.okgo.OkGo;
import com.mitetia.api.ApiServer;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.GetStockTradeHomeData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StockTradeHomeRequestFunction implements Function<BrokerAccountSet.BrokerAccountData, ObservableSource<GetStockTradeHomeData>> {

    final StockTradePresenter presenter;

    StockTradeHomeRequestFunction(StockTradePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public ObservableSource<GetStockTradeHomeData> apply(BrokerAccountSet.BrokerAccountData accountData) throws Exception {
        // ObservableBody makes the observable emit only the converted body.
        return (ObservableSource<GetStockTradeHomeData>) OkGo
                .<GetStockTradeHomeData>get(ApiServer.getInstance().jZGetJiaoYiPageData())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("mac", NetworkUtils.getMacAddress(presenter.activity))
                .params("imei", NetworkUtils.getImei(presenter.activity))
                .params("udid", "")
                .params("phoneVersion", "v1.2.0")
                .params("phoneSystem", NetworkUtils.getPhoneSystem())
                .params("phoneModel", Build.MODEL)
                .params("custid", accountData.getZh())
                .params("qs_key", accountData.getQs_key())
                .converter(new StockTradeHomeRequestConverter(this))
                .adapt(new ObservableBody());
    }
}
