/*
 * Takes the comma-joined account keys emitted by SelectedAccountSource and sends them, with the
 * user's token, as the zh parameter of a GET to ApiPaths.deleteAccountPath. LoginResponseConverter
 * turns the reply into an empty JSONObject on success or an error with the server message, and
 * ObservableBody exposes the result as an Observable.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import com.mitetia.api.ApiPaths;
import com.mitetia.user.UserManager;
import com.lzy.okgo.request.GetRequest;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.json.JSONObject;

class QsAccountRequestFunction implements Function<String, ObservableSource<JSONObject>> {
    final TjdMainPresenter presenter;

    QsAccountRequestFunction(TjdMainPresenter tjdMainPresenter) {
        this.presenter = tjdMainPresenter;
    }

    @Override
    public ObservableSource<JSONObject> apply(String accountKeys) throws Exception {
        return (ObservableSource) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getYunjiaoyiBaseUrl() + ApiPaths.deleteAccountPath)
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("zh", accountKeys, new boolean[0]))
                .converter(new LoginResponseConverter(this))
                .adapt(new ObservableBody());
    }
}
