/*
 * Mirrors the check box into the fragment's tjdTask through setIsOpenYanShi, and shows the
 * mConfirmSettingly section only while the box is checked, using GONE otherwise so it takes no
 * layout space.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.CompoundButton;

class YanShiCheckListener implements CompoundButton.OnCheckedChangeListener {
  final TjdDetailGDDJFragment fragment;

  YanShiCheckListener(TjdDetailGDDJFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    fragment.tjdTask.setIsOpenYanShi(isChecked);
    if (isChecked)
      fragment.mConfirmSettingly.setVisibility(View.VISIBLE);
    else
      fragment.mConfirmSettingly.setVisibility(View.GONE);
  }
}
