package com.mitetia.trade.tjd.tjddetail;

import android.widget.CompoundButton;

/**
 * Keeps gznhgTask in step with a CompoundButton: each time the checked state changes, the new
 * boolean is written with setZiDongSaoHuo.
 */
class TjdDetailGZNHGAutoBrushListener implements CompoundButton.OnCheckedChangeListener {
  final TjdDetailGZNHGFragment fragment;

  TjdDetailGZNHGAutoBrushListener(TjdDetailGZNHGFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    this.fragment.gznhgTask.setZiDongSaoHuo(isChecked);
  }
}
