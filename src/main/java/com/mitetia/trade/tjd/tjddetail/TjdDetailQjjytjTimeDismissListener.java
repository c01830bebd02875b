/*
 * Resets the fragment's mTimeSelectedIv to the ic_down image whenever the popup closes, whatever
 * closed it.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

class TjdDetailQjjytjTimeDismissListener implements PopupWindow.OnDismissListener {
  final TjdDetailQJJYTJFragment fragment;

  TjdDetailQjjytjTimeDismissListener(TjdDetailQJJYTJFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss() {
    this.fragment.mTimeSelectedIv.setImageResource(R.mipmap.ic_down);
  }
}
