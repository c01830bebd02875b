/*
 * Copies each edit, parsed as an int, into the child view's probabilityParam through
 * setChecked5_1.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class ProbabilitySignal51TextWatcher extends SimpleTextWatcher {
  final ProbabilitySignalChildView childView;

  ProbabilitySignal51TextWatcher(ProbabilitySignalChildView childView) {

    this.childView = childView;
  }

  @Override
  public void afterTextChanged(Editable s) {

    try {
      // Text such as "", "abc" or "3000000000" fails to parse, so setChecked5_1 is not called and
      // the old value stays.
      int chacked51 = Integer.valueOf(s.toString());
      childView.probabilityParam.setChecked5_1(chacked51);
    } catch (NumberFormatException e) {
      Log.d(childView.tag, "afterTextChanged: ");
    }
  }
}
