/*
 * Runnable that asks the store's view to show order details for the store's current product info.
 */
package com.mitetia.store;

class PayCallbackRunnable implements Runnable {
    final WxPayResultSubscriber owner;

    PayCallbackRunnable(WxPayResultSubscriber wxPayResultSubscriber) {
        owner = wxPayResultSubscriber;
    }

    @Override
    public void run() {
        owner.store.view.showOrderDetail(owner.store.productInfo);
    }
}
