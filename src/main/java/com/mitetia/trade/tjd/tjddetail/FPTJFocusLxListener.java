/*
 * Focusing the consecutive-count input checks the matching confirm radio button.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import com.mitetia.R;

class FPTJFocusLxListener implements View.OnFocusChangeListener {
  final TjdDetailFPTJFragment fragment;

  FPTJFocusLxListener(TjdDetailFPTJFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View view, boolean focused) {
    // Only a gain of focus acts; a blur keeps the selection.
    if (focused) {
      this.fragment.mConfirmRg.check(R.id.lx_confirm_num_rb);
    }
  }
}
