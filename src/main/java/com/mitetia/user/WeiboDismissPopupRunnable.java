/*
 * Dismisses the popup window reached through the Weibo callback's params when this runnable runs.
 */
package com.mitetia.user;

class WeiboDismissPopupRunnable implements Runnable {
    final WeiboLoginCallback holder;

    WeiboDismissPopupRunnable(WeiboLoginCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.params.popupWindow.dismiss();
    }
}
