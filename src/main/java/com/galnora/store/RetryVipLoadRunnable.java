package com.galnora.store;

/**
 * Reads orderInfo at run time, so each retry uses the latest value.
 */
class RetryVipLoadRunnable implements Runnable {
    final WxPayResultSubscriber holder;

    RetryVipLoadRunnable(WxPayResultSubscriber wxPayResultSubscriber) {
        this.holder = wxPayResultSubscriber;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.holder.presenter.view.loadVipInfo(this.holder.presenter.orderInfo);
    }
}
