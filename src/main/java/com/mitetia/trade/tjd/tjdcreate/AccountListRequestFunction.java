/*
 * Ignores the incoming JSONObject and starts a GET for the capital account list, so it fits a
 * flatMap step after an earlier request. The request carries the user's token and product=PC.
 * AccountListConverter reduces the body to one account, and ObservableBody wraps it as an
 * Observable emitting that account.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.api.ApiPaths;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.user.UserManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.json.JSONObject;

class AccountListRequestFunction implements Function<JSONObject, ObservableSource<BrokerAccountSet.BrokerAccountData>> {
    final BrokerAccountSet.BrokerAccountData account;
    final TjdMainPresenter presenter;

    AccountListRequestFunction(TjdMainPresenter tjdMainPresenter, BrokerAccountSet.BrokerAccountData brokerAccountData) {
        this.presenter = tjdMainPresenter;
        this.account = brokerAccountData;
    }

    @Override
    public ObservableSource<BrokerAccountSet.BrokerAccountData> apply(JSONObject jSONObject) throws Exception {
        // Passing this lets the converter read account, the one preferred when picking from the
        // returned list.
        return (Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getYunjiaoyiBaseUrl()
                + ApiPaths.capitalAccountListPath).params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("product", "PC", new boolean[0]))
                .converter(new AccountListConverter(this))
                .adapt(new ObservableBody());
    }
}
