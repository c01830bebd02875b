/*
 * Mirrors the check box into the fragment's tjdTask through setIsOpenPianCha, and shows the
 * mQjpcSettingly section only while the box is checked, using GONE otherwise so it takes no layout
 * space.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.CompoundButton;

class PianChaCheckListener implements CompoundButton.OnCheckedChangeListener {
  final TjdDetailGDDJFragment fragment;

  PianChaCheckListener(TjdDetailGDDJFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    fragment.tjdTask.setIsOpenPianCha(isChecked);
    if (isChecked)
      fragment.mQjpcSettingly.setVisibility(View.VISIBLE);
    else
      fragment.mQjpcSettingly.setVisibility(View.GONE);
  }
}
