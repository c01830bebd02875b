package com.mitetia.user;

class DismissPopupRunnable2 implements Runnable {
    final WeiboLoginCallback holder;

    DismissPopupRunnable2(WeiboLoginCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Reaches the popup through the callback's params and closes it.
        holder.params.popupWindow.dismiss();
    }
}
