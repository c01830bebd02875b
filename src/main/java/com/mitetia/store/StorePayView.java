/*
 * Extends the order page view with two navigation calls: showing the payment success page and
 * showing an order's details.
 */
package com.mitetia.store;

import com.mitetia.store.data.PayResult;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.store.order.OrderPageView;

public interface StorePayView<T> extends OrderPageView<T> {
    void showPaySuccess(PayResult result);

    void showOrderDetail(ProductInfoWrap productInfoWrap);
}
