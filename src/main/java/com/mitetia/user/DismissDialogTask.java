/*
 * Closes the PopupWindow held by the callback's QqLoginClickListener when run; QqLoginCallback
 * posts it to the anchor view.
 */
package com.mitetia.user;

class DismissDialogTask implements Runnable {
  final QqLoginCallback callback;

  DismissDialogTask(QqLoginCallback callback) {

    this.callback = callback;
  }

  @Override
  public void run() {

    this.callback.listener.popup.dismiss();
  }
}
