/*
 * Second step of the broker login chain: for each login result it receives, it sends a GET for the
 * account list with the user token and a fixed product value, and returns it as an observable
 * whose body BrokerAccountConverter parses.
 */
package com.mitetia.trade;

import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.api.ApiPaths;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.json.JSONObject;

class BrokerAccountFetcher implements Function<JSONObject, ObservableSource<BrokerAccountSet>> {
    final BrokerTradePresenterImpl presenter;
    final String account;

    BrokerAccountFetcher(BrokerTradePresenterImpl presenter, String account) {
        this.presenter = presenter;
        this.account = account;
    }

    @Override
    public ObservableSource<BrokerAccountSet> apply(JSONObject jsonObject) throws Exception {
        // The incoming JSON is not read; the chain only reaches this point once login has
        // succeeded.
        return OkGo.<BrokerAccountSet>get(ApiPaths.getYunjiaoyiBaseUrl() + ApiPaths.capitalAccountListPath)
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("product", "PC")
                .converter(new BrokerAccountConverter(this))
                .adapt(new ObservableBody<BrokerAccountSet>());
    }
}
