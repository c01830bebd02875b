/*
 * Copies each edit, parsed as an int, into the child view's param through setChecked5_1, and skips
 * edits while param is null.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class LNSignalChild51TextWatcher extends SimpleTextWatcher {
  final LNSignalChildView childView;

  LNSignalChild51TextWatcher(LNSignalChildView childView) {

    this.childView = childView;
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (childView.param == null) return;
    try {
      // Text such as "", "abc" or "3000000000" throws here, so the previous value stays in param.
      int chacked51 = Integer.valueOf(s.toString());
      childView.param.setChecked5_1(chacked51);
    } catch (NumberFormatException e) {
      Log.d(childView.TAG, "afterTextChanged: ");
    }
  }
}
