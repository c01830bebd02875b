/*
 * When the popup it is attached to closes, sets the fragment's mJkDayIv image back to the ic_down
 * mipmap.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

class TjdDetailQjjytjDayDismissListener implements PopupWindow.OnDismissListener {
  final TjdDetailQJJYTJFragment fragment;

  TjdDetailQjjytjDayDismissListener(TjdDetailQJJYTJFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss() {
    this.fragment.mJkDayIv.setImageResource(R.mipmap.ic_down);
  }
}
