package com.mitetia.store.order;

import com.mitetia.store.data.OrderInfoData;
import com.mitetia.store.data.OrderStatus;

import java.util.List;

/**
 * 订单列表回调接口，显示数据，信息、执行结果
 */
public interface OrderListView {


    /**
     * 显示当前状态的订单信息
     *
     * @param status 订单状态
     * @param data   具体信息
     */
    void showOrders(OrderStatus status, List<OrderInfoData> data);


    /**
     * 取消订单，删除订单操作成功
     */
    void onHandleSuccess();

    /**
     * 取消订单，删除订单操作失败
     */
    void onHandleError(Throwable error);

    /**
     * 刷新订单列表出错
     */
    void onRefreshError(Throwable error);

    /**
     * 关闭数据刷新加载UI
     */
    void hideProgress();

    /**
     * 数据刷新成功回调
     */
    void onRefreshSuccess();

    /**
     * 显示数据刷新加载UI
     */
    void showProgress();
}
