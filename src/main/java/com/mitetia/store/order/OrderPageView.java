/*
 * A PayView that can also open the payment page for a ProductInfoWrap and show cancel and delete
 * success messages.
 */
package com.mitetia.store.order;

import com.mitetia.store.PayView;
import com.mitetia.store.data.ProductInfoWrap;

public interface OrderPageView<T> extends PayView<T> {
    /*
    * 前往支付页面
    * */
    void showPayPage(ProductInfoWrap wrap);

    /**
     * 显示取消订单成功信息
     */
    void showCancelSuccess();

    /**
     * 显示删除订单成功信息
     */
    void showDeleteSuccess();
}
