package com.mitetia.store;

class PayRetryRunnable implements Runnable {
    final WxPayResultSubscriber owner;

    PayRetryRunnable(WxPayResultSubscriber wxPayResultSubscriber) {
        owner = wxPayResultSubscriber;
    }

    @Override
    public void run() {
        // Runs product selection again on the store's view for the product the store holds.
        owner.store.view.onProductSelected(owner.store.productInfo);
    }
}
