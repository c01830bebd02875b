/*
 * Switches the pager to match the checked tab button: rb_note shows page 0 and rb_discuss page 1,
 * while any other id leaves the current page as it is.
 */
package com.mitetia.stockbbs;

import android.widget.RadioGroup;

import com.mitetia.R;

class OthersMainTabCheckListener implements RadioGroup.OnCheckedChangeListener {

  final OthersMainActivity activity;

  OthersMainTabCheckListener(OthersMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    switch (checkedId) {
      case R.id.rb_discuss:
        activity.mViewPager.setCurrentItem(1);
        break;
      case R.id.rb_note:
        activity.mViewPager.setCurrentItem(0);
        break;
      default:
        break;
    }
  }
}
