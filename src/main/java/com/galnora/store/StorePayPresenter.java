/*
 * Creates store orders, requests Alipay or WeChat payment data for them, and cancels them, mostly
 * for StorePayView. Every request follows one shape. It builds an OkGo request and passes this
 * presenter to a converter class that parses the reply. It adapts the request to an RxJava
 * Observable, starts it on the io scheduler and hands the final value to an observer class on the
 * Android main thread. The constructor registers the presenter on RxBus, and loadData is the only
 * place that removes that registration.
 */
package com.galnora.store;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.mitetia.api.ApiPaths;
import com.mitetia.rxbus.RxBus;
import com.mitetia.store.StorePayView;
import com.mitetia.store.StoreProductCallback;
import com.mitetia.store.data.OrderBean;
import com.mitetia.store.data.OrderStatus;
import com.mitetia.store.data.PayType;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.store.order.OrderCentreActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.LanguageUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class StorePayPresenter extends StoreProductCallback {
    Activity activity;
    ProductInfoWrap productInfo;
    Gson gson;
    /**
     * Attached as the OkGo tag to every request here except the cancel request in
     * onOrderNoSelected.
     */
    String logTag = "StorePayPresenter";

    StorePayView payView;

    public StorePayPresenter(Activity activity, StorePayView view) {
        this.activity = activity;
        this.payView = view;
        gson = new Gson();
        // WXPayEntryActivity posts WeChat pay responses to this same RxBus default instance, and
        // the main-thread scheduler means WxPayResultSubscriber can touch views.
        RxBus.getDefault().register(this, AndroidSchedulers.mainThread(), new WxPayResultSubscriber(this));
    }

    /**
     * 请求支付宝支付
     */
    @Override
    public void showOrderInfo(ProductInfoWrap productInfo) {
        // Asks for Alipay payment data for an existing order, identified by its order number under
        // the key Yingjia; AliPayOrderFunction still runs on the io scheduler, and only
        // AliPayCallbackObserver runs on the main thread.
        final PostRequest request = OkGo.post(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getZhifuByYfctPath);
        ((io.reactivex.Observable) request.params("Yingjia", productInfo.getOrderNo())
                .params("PayPlatform", PayType.ALIPAY_ST.getValue())
                .tag(logTag)
                .converter(new AliPayOrderConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new AliPayOrderFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AliPayCallbackObserver(this));
    }

    @Override
    public void onOrderStateChanged(int state) {

    }

    @Override
    public void onProductSelected(ProductInfoWrap productInfo) {
        payView.showPayPage(productInfo);
    }

    @Override
    public void loadData() {
        // Removes the RxBus registration made in the constructor, so later posts to RxBus are no
        // longer delivered to this presenter.
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void showStatusMessage(int id, String couponIds) {
        // Creates a new order paid by Alipay, then flatMaps the parsed reply through
        // AliPayOrderRequest so a second Observable runs before AliPayResultObserver gets a
        // result.
        final String url = ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.addAppStoreOrderByPath;
        // The language index from LanguageUtils is sent as texttype.
        int index = LanguageUtils.getLanguageIndex(activity);
        final GetRequest request = OkGo.get(url);
                ((io.reactivex.Observable) request.params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("PayPlatform", PayType.ALIPAY_ST.getValue())
                .params("id", id)
                .params("Couponids", couponIds)
                .params("texttype", index)
                .tag(logTag)
                .converter(new OrderResponseConverter2(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new AliPayOrderRequest(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AliPayResultObserver(this));
    }

    @Override
    public void setLoadingState(int state) {

    }

    @Override
    public void showErrorMessage(int id, String Couponids) {
        // Does the same as showStatusMessage with the WeChat platform value, except that the
        // product id is sent under Id rather than id and the chain ends in WxPayCallbackObserver.
        final String url = ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.addAppStoreOrderByPath;
        int index = LanguageUtils.getLanguageIndex(activity);
        final GetRequest request = OkGo.get(url);
        ((io.reactivex.Observable) request.params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("PayPlatform", PayType.WXPAY_ST.getValue())
                .params("Id", id)
                .params("Couponids", Couponids)
                .params("texttype", index)
                .tag(logTag)
                .converter(new OrderResponseConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new WxPayOrderRequest(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WxPayCallbackObserver(this));
    }

    @Override
    public void showProductInfo(ProductInfoWrap productInfo) {
        // Asks for WeChat payment data for an existing order; productInfo is passed to
        // WxPayResponseConverter as well, and WxPayPrepareFunction transforms the result on the io
        // scheduler.
        final PostRequest request = OkGo.post(ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getZhifuByYfctPath);
        ((io.reactivex.Observable) request.params("Yingjia", productInfo.getOrderNo())
                .params("PayPlatform", PayType.WXPAY_ST.getValue())
                .tag(logTag)
                .converter(new WxPayResponseConverter(this, productInfo))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new WxPayPrepareFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WxPayReqObserver(this));
    }


    @Override
    public void onOrderNoSelected(String orderId) {
        // Cancels an order by sending the token and order number to quxiaoAppVipOrderPath; the
        // parsed reply goes straight to CancelOrderObserver with no map step.
        final String url = ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.quxiaoAppVipOrderPath;
        final GetRequest request = OkGo.get(url);
        ((io.reactivex.Observable) request.params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("Yingjia", orderId)
                .converter(new OrderHandleConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new CancelOrderObserver(this));
    }

    void startOrderCentre(OrderStatus status) {
        Intent intent = new Intent(activity, OrderCentreActivity.class);
        // The extra key is the simple class name of OrderStatus, so OrderCentreActivity must read
        // the status under that same key.
        intent.putExtra(OrderStatus.class.getSimpleName(), status.getValue());
        activity.startActivity(intent);
    }

    /**
     * Builds a ProductInfoWrap by copying fields one by one from orderBean.getData(), which is
     * called again for each field.
     */
    ProductInfoWrap toProductInfo(OrderBean orderBean) {
        ProductInfoWrap productInfoWrap = new ProductInfoWrap();
        productInfoWrap.setId(orderBean.getData().getId());
        productInfoWrap.setProductTitle(orderBean.getData().getGoumaibanben());
        productInfoWrap.setProductImgUr(orderBean.getData().getBanbenimgurl());
        productInfoWrap.setProductContent(orderBean.getData().getBanbenjianjie());
        productInfoWrap.setCloseTime(orderBean.getData().getGuanbiTime());
        productInfoWrap.setCreateTime(orderBean.getData().getCreateTime());
        productInfoWrap.setDiscount(orderBean.getData().getYouhuiqun());
        productInfoWrap.setOrderActualPrice(orderBean.getData().getShijifukuan());
        productInfoWrap.setOrderPrice(orderBean.getData().getOrdermoney());
        productInfoWrap.setOrderNo(orderBean.getData().getYingjia());
        productInfoWrap.setPayTime(orderBean.getData().getFukuanTime());
        productInfoWrap.setPurchasePeriod(orderBean.getData().getGoumaitime());
        // The state is always set to PendingPay rather than read from the order bean.
        productInfoWrap.setOrderState(OrderStatus.PendingPay.getValue());
        productInfoWrap.setOutTradeNo(orderBean.getData().getDisanfang());
        return productInfoWrap;
    }
}
