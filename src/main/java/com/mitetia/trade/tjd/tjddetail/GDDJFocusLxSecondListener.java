/*
 * Focusing the consecutive-seconds input checks the lx_confirm_second_rb radio button in the
 * confirm group.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import com.mitetia.R;

class GDDJFocusLxSecondListener implements View.OnFocusChangeListener {
  final TjdDetailGDDJFragment fragment;

  GDDJFocusLxSecondListener(TjdDetailGDDJFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View view, boolean focused) {
    // No change happens when focus is lost.
    if (focused) {
      this.fragment.mConfirmRg.check(R.id.lx_confirm_second_rb);
    }
  }
}
