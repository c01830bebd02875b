/*
 * Closes the PopupWindow held by the callback's WeChatQrShareClickListener when run;
 * QzoneLoginCallback posts it to that listener's view.
 */
package com.mitetia.user;

class DismissPopupTask implements Runnable {
  final QzoneLoginCallback callback;

  DismissPopupTask(QzoneLoginCallback callback) {

    this.callback = callback;
  }

  @Override
  public void run() {

    this.callback.listener.popup.dismiss();
  }
}
