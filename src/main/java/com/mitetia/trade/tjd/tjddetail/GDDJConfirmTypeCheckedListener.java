/*
 * Maps the checked confirm-type radio button to a yanShiType code on the fragment's task. It also
 * clears the other modes' input fields so only the chosen mode can hold a value.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.widget.RadioGroup;

import com.mitetia.R;

class GDDJConfirmTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final TjdDetailGDDJFragment fragment;

  GDDJConfirmTypeCheckedListener(TjdDetailGDDJFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // The codes are lj → 1, lx → 0 and lx-second → 2. Any other checked ID changes nothing.
    switch (checkedId) {
      case R.id.lj_confirm_num_rb:
        this.fragment.tjdTask.setYanShiType(1);
        this.fragment.mLXConfirmValueEt.setText("");
        this.fragment.mLXConfirmSecondValueEt.setText("");
        break;
      case R.id.lx_confirm_num_rb:
        this.fragment.tjdTask.setYanShiType(0);
        this.fragment.mLXConfirmSecondValueEt.setText("");
        this.fragment.mLJConfirmValueEt.setText("");
        break;
      // Being the last case, it needs no break.
      case R.id.lx_confirm_second_rb:
        this.fragment.tjdTask.setYanShiType(2);
        this.fragment.mLXConfirmValueEt.setText("");
        this.fragment.mLJConfirmValueEt.setText("");
    }
  }
}
