package com.mitetia.user;

import android.view.View;
import android.widget.PopupWindow;

final class PopupDismissClickListener implements View.OnClickListener {
  final PopupWindow popup;

  PopupDismissClickListener(PopupWindow paramPopupWindow) {
    this.popup = paramPopupWindow;
  }

  @Override
  public void onClick(View paramView) {
    this.popup.dismiss();
  }
}
