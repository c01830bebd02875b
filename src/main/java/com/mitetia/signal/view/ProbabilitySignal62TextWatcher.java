/*
 * Copies each edit, parsed as an int, into the child view's probabilityParam through
 * setChecked6_2.
 */
package com.mitetia.signal.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class ProbabilitySignal62TextWatcher extends SimpleTextWatcher {
  final ProbabilitySignalChildView childView;

  ProbabilitySignal62TextWatcher(ProbabilitySignalChildView childView) {

    this.childView = childView;
  }

  @Override
  public void afterTextChanged(Editable s) {
    try {
      // Text such as "", "abc" or "3000000000" fails to parse, so setChecked6_2 is not called and
      // the old value stays.
      int chacked62 = Integer.valueOf(s.toString());
      childView.probabilityParam.setChecked6_2(chacked62);
    } catch (NumberFormatException e) {
      Log.d(childView.tag, "afterTextChanged: ");
    }
  }
}
