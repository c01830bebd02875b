package com.mitetia.store.order;

/**
 * 订单列表操作接口
 */
public interface OrderListActions {
    /**
     * 加载数据
     */
    void loadOrders();

    /**
     * 刷新数据
     */
    void refreshOrders();

    /**
     * 取消订单
     */
    void cancelOrder();

    /**
     * 删除订单
     */
    void deleteOrder();
}
