package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

/**
 * When the week popup closes, resets the fragment's mJkWeekIv image to R.mipmap.ic_down, whatever
 * way the popup was dismissed.
 */
class TjdDetailGZNHGWeekDismissListener implements PopupWindow.OnDismissListener {
  final TjdDetailGZNHGFragment fragment;

  TjdDetailGZNHGWeekDismissListener(TjdDetailGZNHGFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss() {
    this.fragment.mJkWeekIv.setImageResource(R.mipmap.ic_down);
  }
}
