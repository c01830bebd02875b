/*
 * Maps an account string to an observable GET against the account-delete path, sending the current
 * user's token and that string as "zh". AccountCloseConverter then decides success or failure from
 * the reply.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.lzy.okgo.OkGo;
import com.mitetia.api.ApiPaths;
import com.mitetia.user.UserManager;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.json.JSONObject;

class AccountCloseFunction implements Function<String, ObservableSource<JSONObject>> {

    final StockTradePresenter presenter;

    AccountCloseFunction(StockTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<JSONObject> apply(String zh) throws Exception {
        return (ObservableSource<JSONObject>) OkGo
                .<JSONObject>get(ApiPaths.getYunjiaoyiBaseUrl() + ApiPaths.deleteAccountPath)
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("zh", zh)
                .converter(new AccountCloseConverter(this))
                .adapt(new ObservableBody());
    }
}
