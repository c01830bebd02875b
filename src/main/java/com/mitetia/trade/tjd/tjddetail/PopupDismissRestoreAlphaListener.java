/*
 * On dismissal, sets the window's alpha to 1.0, applies the params to the activity window, then
 * forwards to the wrapped dismiss listener.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissRestoreAlphaListener implements PopupWindow.OnDismissListener {
  final TjdDetailPresenter owner;
  final WindowManager.LayoutParams params;
  final PopupWindow.OnDismissListener listener;

  PopupDismissRestoreAlphaListener(TjdDetailPresenter owner, WindowManager.LayoutParams params,
      PopupWindow.OnDismissListener listener) {
    this.owner = owner;
    this.params = params;
    this.listener = listener;
  }

  @Override
  public void onDismiss() {
    this.params.alpha = 1.0F;
    this.owner.activity.getWindow().setAttributes(this.params);
    // Delegation comes last, so the wrapped listener runs with the window already opaque. A null
    // listener would throw here.
    this.listener.onDismiss();
  }
}
