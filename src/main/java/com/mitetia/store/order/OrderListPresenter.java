package com.mitetia.store.order;

/**
 * 订单列表控制器
 */
public abstract class OrderListPresenter implements OrderStateCallback, OrderListActions {

}
