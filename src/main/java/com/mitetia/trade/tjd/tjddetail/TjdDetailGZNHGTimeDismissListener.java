package com.mitetia.trade.tjd.tjddetail;

import android.widget.PopupWindow;

import com.mitetia.R;

/**
 * When the time popup closes, resets the fragment's mTimeSelectedIv image to R.mipmap.ic_down,
 * whatever way the popup was dismissed.
 */
class TjdDetailGZNHGTimeDismissListener implements PopupWindow.OnDismissListener {
  final TjdDetailGZNHGFragment fragment;

  TjdDetailGZNHGTimeDismissListener(TjdDetailGZNHGFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss() {
    this.fragment.mTimeSelectedIv.setImageResource(R.mipmap.ic_down);
  }
}
