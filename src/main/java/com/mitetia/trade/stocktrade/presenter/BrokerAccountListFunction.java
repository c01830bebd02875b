/*
 * When an earlier step emits a JSONObject, fetches the user's capital-account list with the token
 * and product "PC". It emits the one account chosen by BrokerAccountSelectConverter. The account
 * passed in at construction is the one that converter tries to find again in the fresh list.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.lzy.okgo.OkGo;
import com.mitetia.api.ApiPaths;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.json.JSONObject;

class BrokerAccountListFunction implements Function<JSONObject, ObservableSource<BrokerAccountSet.BrokerAccountData>> {

    final StockTradePresenter presenter;
    final BrokerAccountSet.BrokerAccountData account;

    BrokerAccountListFunction(StockTradePresenter presenter, BrokerAccountSet.BrokerAccountData account) {
        this.presenter = presenter;
        this.account = account;
    }

    @Override
    public ObservableSource<BrokerAccountSet.BrokerAccountData> apply(JSONObject jsonObject) throws Exception {
        return (ObservableSource<BrokerAccountSet.BrokerAccountData>) OkGo
                .<BrokerAccountSet.BrokerAccountData>get(ApiPaths.getYunjiaoyiBaseUrl() + ApiPaths.capitalAccountListPath)
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("product", "PC")
                .converter(new BrokerAccountSelectConverter(this))
                .adapt(new ObservableBody());
    }
}
