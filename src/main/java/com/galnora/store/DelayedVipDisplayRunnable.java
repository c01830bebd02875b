package com.galnora.store;

/**
 * Reads productInfo when it runs, not when created, so it shows the latest value.
 */
class DelayedVipDisplayRunnable implements Runnable {
    final WxPayResultSubscriber holder;

    DelayedVipDisplayRunnable(WxPayResultSubscriber wxPayResultSubscriber) {
        this.holder = wxPayResultSubscriber;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.holder.presenter.payView.onWechatPayResult(this.holder.presenter.productInfo);
    }
}
