/*
 * When the popup it is attached to closes, sets the fragment's mJkWeekIv image back to the ic_down
 * mipmap.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

class TjdDetailQjjytjWeekDismissListener implements PopupWindow.OnDismissListener {
  final TjdDetailQJJYTJFragment fragment;

  TjdDetailQjjytjWeekDismissListener(TjdDetailQJJYTJFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss() {
    this.fragment.mJkWeekIv.setImageResource(R.mipmap.ic_down);
  }
}
