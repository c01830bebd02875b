/*
 * Dismisses the popup of the WeChat click listener reached through the converter, once posted and
 * run.
 */
package com.mitetia.user;

class RefreshDismissRunnable implements Runnable {
	final WeixinLoginResponseConverter task;

	RefreshDismissRunnable(WeixinLoginResponseConverter task) {
		this.task = task;
	}

	@Override
    public void run() {
		task.holder.popupWindow.dismiss();
	}
}
