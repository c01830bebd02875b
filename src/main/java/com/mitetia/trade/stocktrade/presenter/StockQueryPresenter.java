/*
 * Runs four order queries for the current broker account: today's orders, today's matches, and
 * date-ranged historical orders and matches. Each method builds an OkGo GET with the same account,
 * device and paging parameters, then differs only in the endpoint, converter and subscriber. Work
 * runs on the io scheduler and results arrive on the main thread. The two date-ranged methods fall
 * back to the matching today query when either date is empty, so callers always get some result
 * through the subscribers.
 */
package com.mitetia.trade.stocktrade.presenter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitetia.api.ApiServer;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.GetStockOrderDoneSet;
import com.mitetia.trade.data.GetTradeOrderSet;
import com.mitetia.trade.stocktrade.view.OrderQueryCallback;
import com.mitetia.user.UserManager;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class StockQueryPresenter implements StockTradeView3 {
    /**
     * Log tag, package-visible so the helper converter and subscriber classes built with this
     * presenter can use it.
     */
    String tag = "StockQueryPresenter";
    private Context context;
    /**
     * Receiver of query results, package-visible so the subscribers created here can reach it.
     */
    OrderQueryCallback view;
    Gson gson;
    /**
     * These two result holders are package-visible and are never assigned in this class.
     */
    GetTradeOrderSet tradeOrderSet;
    GetStockOrderDoneSet stockOrderDoneSet;

    /**
     * The context is kept only for reading the device MAC and IMEI for each request, and a single
     * Gson is created here for the package's converters.
     */
    public StockQueryPresenter(Context context, OrderQueryCallback view) {
        this.context = context;
        this.view = view;
        gson = new Gson();
    }

    /**
     * Queries historical matches between the two dates, using TodayDoneConverter and
     * StockOrderDoneSubscriber.
     */
    @Override
    public void showError(String stardate, String endDate) {
        // With either date empty or null, this switches to hideLoading, which queries today's
        // matches instead of the history.
        if (TextUtils.isEmpty(stardate) || TextUtils.isEmpty(endDate)) {
            hideLoading();
        } else {
            BrokerAccountSet.BrokerAccountData accountData;
            accountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
            String accountZH = "";
            // Without a current account, custid is sent as an empty string and qs_key as -1. The
            // request is still made.
            int qs_key = -1;
            if (accountData != null) {
                accountZH = accountData.getZh();
                qs_key = accountData.getQs_key();
            }
            // The count value of 3000000 combined with an empty poststr asks for all rows in one
            // page, and qryflag is fixed at 1. The filter fields are sent empty, so no market,
            // stock or order filter applies.
            OkGo.<GetStockOrderDoneSet>get(ApiServer.getInstance().jZGetHistoryMatchesList())
                    .params("token", UserManager.getInstance().getUserHandle().getToken())
                    .params("strdate", stardate)
                    .params("enddate", endDate)
                    .params("market", "")
                    .params("stkcode", "")
                    .params("ordersno", "")
                    .params("ordergroup", "")
                    .params("bankcode", "")
                    .params("qryflag", 1)
                    .params("count",3000000)
                    .params("poststr","")
                    .params("mac",NetworkUtils.getMacAddress(context))
                    .params("imei",NetworkUtils.getImei(context))
                    .params("udid","")
                    .params("phoneVersion","v1.2.0")
                    .params("phoneSystem", NetworkUtils.getSystemVersion())
                    .params("phoneModel", Build.MODEL)
                    .params("custid",accountZH)
                    .params("qs_key",qs_key)
                    .converter(new TodayDoneConverter(this)).adapt(new ObservableBody<GetStockOrderDoneSet>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new StockOrderDoneSubscriber(this));
        }
    }

    /**
     * Queries historical orders between the two dates, using TradeOrderJsonConverter and
     * TradeOrderQuerySubscriber.
     */
    @Override
    public void showMessage(String stardate, String endDate) {
        // With an empty start or end date, for example showMessage("", end), the call becomes
        // showLoading and loads today's orders.
        if (TextUtils.isEmpty(stardate) || TextUtils.isEmpty(endDate)) {
            showLoading();
        } else {
            BrokerAccountSet.BrokerAccountData accountData;
            accountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
            String accountZH = "";
            int qs_key = -1;
            if (accountData != null) {
                accountZH = accountData.getZh();
                qs_key = accountData.getQs_key();
            }
            // The parameters match the history-matches request. Only the endpoint, converter and
            // subscriber differ.
            OkGo.<GetTradeOrderSet>get(ApiServer.getInstance().jZGetHistoryOrdersList())
                    .params("token", UserManager.getInstance().getUserHandle().getToken())
                    .params("strdate", stardate)
                    .params("enddate", endDate)
                    .params("market", "")
                    .params("stkcode", "")
                    .params("ordersno", "")
                    .params("ordergroup", "")
                    .params("bankcode", "")
                    .params("qryflag", 1)
                    .params("count",3000000)
                    .params("poststr","")
                    .params("mac",NetworkUtils.getMacAddress(context))
                    .params("imei",NetworkUtils.getImei(context))
                    .params("udid","")
                    .params("phoneVersion","v1.2.0")
                    .params("phoneSystem", NetworkUtils.getSystemVersion())
                    .params("phoneModel", Build.MODEL)
                    .params("custid",accountZH)
                    .params("qs_key", qs_key)
                    .converter(new TradeOrderJsonConverter(this)).adapt(new ObservableBody<GetTradeOrderSet>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new TradeOrderQuerySubscriber(this));
        }
    }

    /**
     * Loads today's matches for the current account, with no date parameters, parsed by
     * StockOrderDoneConverter and delivered to TodayDoneSubscriber. showError also uses this as
     * its no-date fallback.
     */
    @Override
    public void hideLoading() {
        BrokerAccountSet.BrokerAccountData accountData;
        accountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        String accountZH = "";
        int qs_key = -1;
        if (accountData != null) {
            accountZH = accountData.getZh();
            qs_key = accountData.getQs_key();
        }
        // The token is read from the user handle on each call, so a re-login takes effect on the
        // next query without rebuilding the presenter.
        OkGo.<GetStockOrderDoneSet>get(ApiServer.getInstance().jZGetTodayMatchesList())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("market", "")
                .params("stkcode", "")
                .params("ordersno", "")
                .params("ordergroup", "")
                .params("bankcode", "")
                .params("qryflag", 1)
                .params("count",3000000)
                .params("poststr","")
                .params("mac",NetworkUtils.getMacAddress(context))
                .params("imei",NetworkUtils.getImei(context))
                .params("udid","")
                .params("phoneVersion","v1.2.0")
                .params("phoneSystem", NetworkUtils.getSystemVersion())
                .params("phoneModel", Build.MODEL)
                .params("custid",accountZH)
                .params("qs_key",qs_key)
                .converter(new StockOrderDoneConverter(this)).adapt(new ObservableBody<GetStockOrderDoneSet>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new TodayDoneSubscriber(this));
    }


    /**
     * Loads today's orders for the current account, parsed by TodayEntrustConverter and delivered
     * to TodayEntrustSubscriber. showMessage also uses this as its no-date fallback.
     */
    @Override
    public void showLoading() {
        BrokerAccountSet.BrokerAccountData accountData;
        accountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        String accountZH = "";
        int qs_key = -1;
        if (accountData != null) {
            accountZH = accountData.getZh();
            qs_key = accountData.getQs_key();
        }
        // The request is made on io, results arrive on the main thread, and disposal also runs on
        // io.
        OkGo.<GetTradeOrderSet>get(ApiServer.getInstance().jZGetTodayOrdersList())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("market", "")
                .params("stkcode", "")
                .params("ordersno", "")
                .params("ordergroup", "")
                .params("bankcode", "")
                .params("qryflag", 1)
                .params("count",3000000)
                .params("poststr","")
                .params("mac",NetworkUtils.getMacAddress(context))
                .params("imei",NetworkUtils.getImei(context))
                .params("udid","")
                .params("phoneVersion","v1.2.0")
                .params("phoneSystem", NetworkUtils.getSystemVersion())
                .params("phoneModel", Build.MODEL)
                .params("custid",accountZH)
                .params("qs_key",qs_key)
                .converter(new TodayEntrustConverter(this)).adapt(new ObservableBody<GetTradeOrderSet>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new TodayEntrustSubscriber(this));
    }
}
