package com.mitetia.store;

class PayRetryRunnable implements Runnable {
    final WxPayResultSubscriber owner;

    PayRetryRunnable(WxPayResultSubscriber wxPayResultSubscriber) {
        owner = wxPayResultSubscriber;
    }

    @Override
    public void run() {
        // Tells the view that WeChat paid for the product the store holds.
        owner.store.view.onWechatPayResult(owner.store.productInfo);
    }
}
