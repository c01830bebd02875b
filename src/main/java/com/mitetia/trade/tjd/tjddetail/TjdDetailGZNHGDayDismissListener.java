package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

/**
 * When the day popup closes, resets the fragment's mJkDayIv image to R.mipmap.ic_down, whatever
 * way the popup was dismissed.
 */
class TjdDetailGZNHGDayDismissListener implements PopupWindow.OnDismissListener {
  final TjdDetailGZNHGFragment fragment;

  TjdDetailGZNHGDayDismissListener(TjdDetailGZNHGFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss() {
    this.fragment.mJkDayIv.setImageResource(R.mipmap.ic_down);
  }
}
