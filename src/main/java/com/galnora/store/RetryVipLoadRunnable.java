package com.galnora.store;

/**
 * Reads productInfo at run time, so each retry uses the latest value.
 */
class RetryVipLoadRunnable implements Runnable {
    final WxPayResultSubscriber holder;

    RetryVipLoadRunnable(WxPayResultSubscriber wxPayResultSubscriber) {
        this.holder = wxPayResultSubscriber;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.holder.presenter.payView.showOrderDetail(this.holder.presenter.productInfo);
    }
}
