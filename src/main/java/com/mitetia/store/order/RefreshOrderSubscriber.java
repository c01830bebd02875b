/*
 * For each RxBus ProductInfoWrap event, reloads the list for the pager's current page using the
 * same mapping of pages 0 to 3 as OrderRefreshListener. The event's contents are ignored.
 */
package com.mitetia.store.order;

import com.mitetia.rxbus.RxBus;
import com.mitetia.store.data.ProductInfoWrap;

class RefreshOrderSubscriber extends RxBus.RxBusSubscriber<ProductInfoWrap> {
        final OrderCentreActivity activity;

        RefreshOrderSubscriber(OrderCentreActivity activity) { this.activity = activity; }

        @Override
        public void onEvent(ProductInfoWrap wrap) {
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
