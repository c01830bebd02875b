/*
 * Dismisses the popup it was built with when the attached view is clicked. Nothing else is
 * changed.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.PopupWindow;

class PopupDismissOnClickListener implements View.OnClickListener {
  final TjdDetailPresenter owner;
  final PopupWindow popup;

  PopupDismissOnClickListener(TjdDetailPresenter owner, PopupWindow popup) {
    this.owner = owner;
    this.popup = popup;
  }

  @Override
  public void onClick(View view) {
    this.popup.dismiss();
  }
}
