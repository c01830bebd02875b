package com.galnora.store;

/**
 * Reads productInfo when it runs, not when created, so it loads the latest value.
 */
class DelayedVipLoadRunnable implements Runnable {
    final WxPayResultSubscriber holder;

    DelayedVipLoadRunnable(WxPayResultSubscriber wxPayResultSubscriber) {
        this.holder = wxPayResultSubscriber;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.holder.presenter.payView.showOrderDetail(this.holder.presenter.productInfo);
    }
}
