/*
 * Checks the cumulative-count radio button whenever its input field gains focus.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import com.mitetia.R;

class GDDJFocusLjListener implements View.OnFocusChangeListener {
  final TjdDetailGDDJFragment fragment;

  GDDJFocusLjListener(TjdDetailGDDJFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View view, boolean focused) {
    // A blur is ignored, so the radio selection stays.
    if (focused) {
      this.fragment.mConfirmRg.check(R.id.lj_confirm_num_rb);
    }
  }
}
