/*
 * Copies each edit, parsed as an int, into the child view's probabilityParam through
 * setChecked4_1.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class ProbabilitySignal41TextWatcher extends SimpleTextWatcher {
  final ProbabilitySignalChildView childView;

  ProbabilitySignal41TextWatcher(ProbabilitySignalChildView childView) {

    this.childView = childView;
  }

  @Override
  public void afterTextChanged(Editable s) {

    try {
      // Text such as "", "abc" or "3000000000" fails to parse, so setChecked4_1 is not called and
      // the old value stays.
      int chacked41 = Integer.valueOf(s.toString());
      childView.probabilityParam.setChecked4_1(chacked41);
    } catch (NumberFormatException e) {
      Log.d(childView.tag, "afterTextChanged: ");
    }

  }
}
