/*
 * Sends the order-centre network requests and routes each parsed result to an observer that
 * reports to the view. Every request is an OkGo GET that carries the user's token. The list
 * requests also send the language index as texttype, and all of them except refreshOrders add an
 * OrderState filter. In each chain a converter parses the body on an io thread, and the observer
 * runs on the Android main thread, where it reads this presenter's fields.
 */
package com.mitetia.store.order;

import android.content.Context;

import com.google.gson.Gson;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.store.data.OrderHandleBean;
import com.mitetia.store.data.OrderInfoData;
import com.mitetia.store.data.OrderStatus;
import com.mitetia.user.UserManager;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.List;

public class OrderCentrePresenter extends OrderListPresenter {
    /**
     * The observers read TAG, context and view directly; for example, PaidObserver logs under TAG,
     * shows a toast with context and calls view.showOrders.
     */
    String TAG = "OrderCenterPresenterImpl";
    Context context;
    OrderListView view;
    Gson gson;

    public OrderCentrePresenter(Context context, OrderListView view) {
        this.context = context;
        this.view = view;
        gson = new Gson();
    }

    @Override
    public void loadOrders() {
        int languageIndex = LanguageUtils.getLanguageIndex(context);
        String url = ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.appOrderListStaticPath;
        // Requests only orders whose state is Cancel. OrderListConverter parses them and
        // CancelOrderListObserver delivers them. The request and parsing run on Schedulers.io,
        // callbacks run on the main thread, and disposal happens back on io.
        OkGo.<List<OrderInfoData>>get(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getZtOrderListStaticPath)
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("texttype", languageIndex)
                .params("OrderState", OrderStatus.Cancel.getValue())
                .converter(new OrderListConverter(this))
                .adapt(new ObservableBody<List<OrderInfoData>>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new CancelOrderListObserver(this));
    }

    @Override
    public void refreshOrders() {
        int languageIndex = LanguageUtils.getLanguageIndex(context);
        String url = ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.appOrderListPath;
        // Uses getZtOrderListPath with no OrderState, so it asks for orders in any state.
        // AllOrdersConverter parses and sorts them, and OrderListObserver delivers the result.
        OkGo.<List<OrderInfoData>>get(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getZtOrderListPath)
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("texttype", languageIndex)
                .converter(new AllOrdersConverter(this))
                .adapt(new ObservableBody<List<OrderInfoData>>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new OrderListObserver(this));
    }

    @Override
    public void deleteOrder() {
        int languageIndex = LanguageUtils.getLanguageIndex(context);
        String url = ApiServer.getInstance().appOrderListstatic();
        // Requests the Paid filter on the static list path. CancelOrderListConverter parses the
        // reply, and PaidObserver shows it under OrderStatus.Paid.
        OkGo.<List<OrderInfoData>>get(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getZtOrderListStaticPath)
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("texttype", languageIndex)
                .params("OrderState", OrderStatus.Paid.getValue())
                .converter(new CancelOrderListConverter(this))
                .adapt(new ObservableBody<List<OrderInfoData>>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PaidObserver(this));
    }

    @Override
    public void cancelOrder() {
        int languageIndex = LanguageUtils.getLanguageIndex(context);
        String url = ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.appOrderListStaticPath;
        // Requests the PendingPay filter. PendingPayConverter keeps the server's order, and
        // PendingPayObserver shows the list under OrderStatus.PendingPay.
        OkGo.<List<OrderInfoData>>get(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getZtOrderListStaticPath)
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("texttype", languageIndex)
                .params("OrderState", OrderStatus.PendingPay.getValue())
                .converter(new PendingPayConverter(this))
                .adapt(new ObservableBody<List<OrderInfoData>>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new PendingPayObserver(this));
    }

    /**
     * 删除订单
     */
    @Override
    public void onOrderStateChanged(int id) {
        // Sends the given id as Id to the deleteAppVIPOrder endpoint; OrderHandleConverter turns
        // the reply into an OrderHandleBean for OrderHandleObserver.
        OkGo.<OrderHandleBean>get(ApiServer.getInstance().deleteAppVIPOrder())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("Id", id)
                .converter(new OrderHandleConverter(this))
                .adapt(new ObservableBody<OrderHandleBean>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new OrderHandleObserver(this));
    }

    /**
     * 取消订单
     */
    @Override
    public void onOrderNoSelected(String orderNo) {
        // Sends orderNo under the Yingjia key to the quxiaoAppVIPOrder endpoint; the
        // OrderHandleBean reply goes through OrderRefreshConverter to OrderRefreshObserver.
        OkGo.<OrderHandleBean>get(ApiServer.getInstance().quxiaoAppVIPOrder())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("Yingjia", orderNo)
                .converter(new OrderRefreshConverter(this))
                .adapt(new ObservableBody<OrderHandleBean>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new OrderRefreshObserver(this));
    }
}
