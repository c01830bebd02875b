/*
 * Handles pull-to-refresh by reloading the list for the pager's current page. Page 0 calls
 * refreshOrders (all states), 1 calls cancelOrder (PendingPay), 2 calls deleteOrder (Paid) and 3
 * calls loadOrders (Cancel). Any other page does nothing.
 */
package com.mitetia.store.order;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class OrderRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final OrderCentreActivity activity;

    OrderRefreshListener(OrderCentreActivity activity) { this.activity = activity; }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (activity.mOrderPager.getCurrentItem() == 0) {
            activity.presenter.refreshOrders();
        } else if (activity.mOrderPager.getCurrentItem() == 1) {
            activity.presenter.cancelOrder();
        } else if (activity.mOrderPager.getCurrentItem() == 2) {
            activity.presenter.deleteOrder();
        } else if (activity.mOrderPager.getCurrentItem() == 3) {
            activity.presenter.loadOrders();
        }
    }
}
