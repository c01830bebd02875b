/*
 * Drives store payment. The constructor subscribes to RxBus on the main thread with
 * WxPayResultSubscriber, and loadData removes that subscription. Each payment method builds an
 * OkGo request tagged "StorePayPresenter" and turns the body into an object with a converter
 * class. Conversion and mapping run on the io scheduler, and an observer receives the result on
 * the main thread. Two methods create a new order and then request payment for it, one for Alipay
 * and one for WeChat Pay. Two others request payment for an order number already held.
 */
package com.mitetia.store;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.rxbus.RxBus;
import com.mitetia.store.data.OrderBean;
import com.mitetia.store.data.OrderStatus;
import com.mitetia.store.data.PayType;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.store.order.OrderCentreActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class StorePayPresenter extends StoreProductCallback {
  Activity activity;
  StorePayView view;
  ProductInfoWrap productInfo;
  Gson gson;
  String tag = "StorePayPresenter";

  public StorePayPresenter(Activity activity, StorePayView view) {
    this.activity = activity;
    this.view = view;
    gson = new Gson();
    // This registration lasts until loadData unregisters the presenter.
    RxBus.getInstance().register(this, io.reactivex.android.schedulers.AndroidSchedulers.mainThread(),
      new WxPayResultSubscriber(this));
  }

  /**
   * Requests Alipay payment for an existing order. It posts the order number as "Yingjia" with the
   * Alipay platform value and converts the reply with OrderResponseConverter. It then maps the
   * reply with AliPayOrderMapper on an io thread, keeping that step off the main thread.
   */
  @Override
  public void showOrderInfo(ProductInfoWrap productInfo) {
    ((io.reactivex.Observable) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(
      ApiServer.getInstance().getZhifuByYingjia())
      .params("Yingjia", productInfo.getOrderNo(), new boolean[0]))
      .params("PayPlatform", PayType.ALIPAY.getValue(), new boolean[0]))
      .tag(tag))
      .converter(new OrderResponseConverter(this))
      .adapt(new ObservableBody()))
      .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io())
      .map(new AliPayOrderMapper(this))
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(new AliPayResultObserver(this));
  }

  @Override
  public void onProductSelected(ProductInfoWrap productInfo) {
    this.view.showPayPage(productInfo);
  }

  /**
   * Creates a new Alipay order for the product and coupon ids, sending the user token and the
   * language index. It then flatMaps the parsed OrderBean through AliPayOrderFunction before the
   * main-thread observer receives the result.
   */
  @Override
  public void showStatusMessage(int productId, String couponIds) {
    String addAppStoreOrderUrl = ApiServer.getInstance().addAppStoreOrderByUrl();

    int language = LanguageUtils.getLanguageIndex(activity);
    ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(addAppStoreOrderUrl)
            .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
            .params("PayPlatform", PayType.ALIPAY.getValue(), new boolean[0]))//支付宝
            .params("id", productId, new boolean[0]))
            .params("Couponids", couponIds, new boolean[0]))
            .params("texttype", language, new boolean[0]))
            .tag(tag))
            .converter(new OrderBeanConverter(this))
            .adapt(new ObservableBody()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap(new AliPayOrderFunction(this))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new AliPayObserver(this));
  }

  /**
   * WeChat Pay counterpart of showStatusMessage. It creates the order with the WXPAY platform
   * value and sends the product id under "Id". WxPayRequestMapper then posts the new order's
   * number to the WeChat pay endpoint and yields a PayReq.
   */
  @Override
  public void showErrorMessage(int productId, String couponIds) {
    String addAppStoreOrderUrl = ApiServer.getInstance().addAppStoreOrderByUrl();

    int language = LanguageUtils.getLanguageIndex(activity);
    ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(addAppStoreOrderUrl)
            .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
            .params("PayPlatform", PayType.WXPAY.getValue(), new boolean[0]))
            .params("Id", productId, new boolean[0]))
            .params("Couponids", couponIds, new boolean[0]))
            .params("texttype", language, new boolean[0]))
            .tag(tag))
            .converter(new OrderBeanConverter2(this))
            .adapt(new ObservableBody()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap(new WxPayRequestMapper(this))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new WxPayObserver(this));
  }


  /**
   * Requests WeChat Pay for an order number already held. WxPayConverter also receives the product
   * info, and WxPayPrepayMapper transforms the parsed reply on an io thread.
   */
  @Override
  public void showProductInfo(ProductInfoWrap productInfo) {
    ((io.reactivex.Observable) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(
      ApiServer.getInstance().getZhifuByYingjiaWX())
      .params("Yingjia", productInfo.getOrderNo(), new boolean[0]))
      .params("PayPlatform", PayType.WXPAY.getValue(), new boolean[0]))
      .tag(tag))
      .converter(new WxPayConverter(this, productInfo))
      .adapt(new ObservableBody()))
      .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io())
      .map(new WxPayPrepayMapper(this))
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(new WxPayObserver2(this));
  }


  @Override
  public void loadData() {
    // Ends the RxBus subscription made in the constructor.
    RxBus.getInstance().unregister(this);
  }

  @Override
  public void setLoadingState(int state) {

  }

  @Override
  public void onOrderStateChanged(int orderStatus) {

  }

  /**
   * Sends the token and order number to the quxiaoAppVIPOrder URL; CancelOrderObserver handles the
   * reply on the main thread.
   */
  @Override
  public void onOrderNoSelected(String orderNo) {
    String url = ApiServer.getInstance().quxiaoAppVIPOrder();
    ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(url)
      .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
      .params("Yingjia", orderNo, new boolean[0]))
      .converter(new OrderHandleConverter(this))
      .adapt(new ObservableBody()))
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
      .subscribe(new CancelOrderObserver(this));
  }

  void openOrderCentre(OrderStatus orderStatus) {
    Intent intent = new Intent(activity, OrderCentreActivity.class);
    // The status value travels under the key "OrderStatus", the simple name of the enum class.
    intent.putExtra(OrderStatus.class.getSimpleName(), orderStatus.getValue());
    activity.startActivity(intent);
  }

  /**
   * Copies the order data into a ProductInfoWrap field by field, with Yingjia as the order number
   * and Disanfang as the outside trade number. The state is always set to PendingPay, whatever the
   * server data holds. getData() must be non-null, or the first read throws.
   */
  ProductInfoWrap toProductInfo(OrderBean orderBean) {
    ProductInfoWrap wrap = new ProductInfoWrap();
    wrap.setId(orderBean.getData().getId());
    wrap.setProductTitle(orderBean.getData().getGoumaibanben());
    wrap.setProductImgUr(orderBean.getData().getBanbenimgurl());
    wrap.setProductContent(orderBean.getData().getBanbenjianjie());
    wrap.setCloseTime(orderBean.getData().getGuanbiTime());
    wrap.setCreateTime(orderBean.getData().getCreateTime());
    wrap.setDiscount(orderBean.getData().getYouhuiqun());
    wrap.setOrderActualPrice(orderBean.getData().getShijifukuan());
    wrap.setOrderPrice(orderBean.getData().getOrdermoney());
    wrap.setOrderNo(orderBean.getData().getYingjia());
    wrap.setPayTime(orderBean.getData().getFukuanTime());
    wrap.setPurchasePeriod(orderBean.getData().getGoumaitime());
    wrap.setOrderState(OrderStatus.PendingPay.getValue());
    wrap.setOutTradeNo(orderBean.getData().getDisanfang());
    return wrap;
  }


}
