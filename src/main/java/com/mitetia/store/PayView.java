/*
 * Payment outcome callbacks for a screen: WeChat and Alipay results, separate error and failure
 * throwables, and a presenter of generic type.
 */
package com.mitetia.store;

import com.mitetia.alipay.AliPayResult;
import com.mitetia.store.data.ProductInfoWrap;

public interface PayView<T> {

    void setPresenter(T presenter);

    void onWechatPayResult(ProductInfoWrap productInfoWrap);

    void onAlipayResult(AliPayResult aliPayResult);

    void onPayError(Throwable err);

    void onPayFailure(Throwable err);
}
