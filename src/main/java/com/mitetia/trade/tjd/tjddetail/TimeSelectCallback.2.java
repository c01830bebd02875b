package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

/**
 * Puts the time selector arrow back to the down icon whenever the popup closes.
 */
class TimeSelectCallback implements PopupWindow.OnDismissListener {
  final TjdDetailQJJYTJFragment fragment;

  TimeSelectCallback(TjdDetailQJJYTJFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss() {
    this.fragment.mTimeSelectedIv.setImageResource(R.mipmap.ic_down);
  }
}
