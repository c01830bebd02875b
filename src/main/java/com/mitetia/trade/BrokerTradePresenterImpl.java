/*
 * Presenter that drives the broker screen from an Activity and its view. Login runs as one chain.
 * LoginResponseConverter parses the login request, success is flat-mapped into
 * BrokerAccountFetcher's account-list request, and BrokerLoginObserver handles the end result on
 * the main thread. The helper classes read this object's package-private activity, view and
 * tradeWay fields, so the constructor must have set them before login is called.
 */
package com.mitetia.trade;

import android.app.Activity;
import android.os.Build;

import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.api.ApiServer;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.data.StockTradeWay;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class BrokerTradePresenterImpl implements BrokerTradePresenter {
    Activity activity;
    BrokerTradeView view;
    StockTradeWay tradeWay;

    public BrokerTradePresenterImpl(Activity activity, BrokerTradeView view) {
        this.activity = activity;
        this.view = view;
        // The trade way comes from an int extra keyed by the enum's simple name; a missing extra
        // falls back to None's value.
        this.tradeWay = StockTradeWay.valueOf(this.activity.getIntent().getIntExtra(StockTradeWay.class.getSimpleName(),StockTradeWay.None.getValue()));
    }

    @Override
    public void refresh() {
        view.refresh();
    }

    @Override
    public void login(String account, String password, BrokerType type) {
        OkGo.<JSONObject>get(ApiServer.getInstance().jZMlogin())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("custid", account)
                .params("trdpwd_rsa", password)
                .params("mac", NetworkUtils.getMacAddress(activity))
                .params("imei", NetworkUtils.getImei(activity))
                .params("udid", "")
                .params( "phoneVersion", "v1.2.0" )
                .params("phoneSystem", NetworkUtils.getPhoneSystem())
                .params("phoneModel", Build.MODEL)
                .params( "qs_key", type.getValue())
                .converter(new LoginResponseConverter(this))
                .adapt(new ObservableBody<JSONObject>())
                .flatMap(new BrokerAccountFetcher(this,account))
                .subscribeOn(Schedulers.io())
                .observeOn( AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new BrokerLoginObserver(this));
    }

    @Override
    public void openBrokerApp(BrokerType type) {
        // Types other than these two do nothing.
        if (type == BrokerType.BROKER_JIUZHOU) {
            AppUtils.openBrowser(activity);
        }
        if (type == BrokerType.BROKER_DONGGUAN) {
            AppUtils.openDgzqWebActivity(activity);
        }
    }

    @Override
    public void onBrokerSelected(BrokerType type) {
        view.onBrokerSelected(type);
    }
}
