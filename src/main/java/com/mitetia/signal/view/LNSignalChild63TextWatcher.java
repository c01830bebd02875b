/*
 * Copies each edit, parsed as an int, into the child view's param through setChecked6_3, and skips
 * edits while param is null.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class LNSignalChild63TextWatcher extends SimpleTextWatcher {
  final LNSignalChildView childView;

  LNSignalChild63TextWatcher(LNSignalChildView childView) {

    this.childView = childView;
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (childView.param == null) return;
    try {
      // Text such as "", "abc" or "3000000000" throws here, so the previous value stays in param.
      int chacked63 = Integer.valueOf(s.toString());
      childView.param.setChecked6_3(chacked63);
    } catch (NumberFormatException e) {
      Log.d(childView.TAG, "afterTextChanged: ");
    }
  }
}
