/*
 * Closes the popup window of the WeixinLoginClickListener reached through the given callback, once
 * the runnable is run.
 */
package com.mitetia.user;

class DismissPopupRunnable implements Runnable {
    final WeixinLoginCallback owner;

    DismissPopupRunnable(WeixinLoginCallback weixinLoginCallback) {
        this.owner = weixinLoginCallback;
    }

    @Override
    public void run() {
        this.owner.holder.popupWindow.dismiss();
    }
}
