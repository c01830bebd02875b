package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class MACDShortTextWatcher extends SimpleTextWatcher {

  final MACDIndicatorView view;

  MACDShortTextWatcher(MACDIndicatorView view) {
    this.view = view;
  }

  @Override
  public void afterTextChanged(Editable s) {
    try {
      // Non-integer text throws and is only logged; otherwise param is set and the bar moves to
      // the stored value - 5.
      int num = Integer.valueOf(s.toString());
      view.param.setMACDS(num);
      if (num != view.param.getMACDS()) {
        // An out-of-range number is refused: the stored value is written back.
        view.mParamDQEt.setText(String.valueOf(view.param.getMACDS()));
        view.mParamDQEt.setSelection(view.mParamDQEt.getText().length());
      }
      view.mDQSeekBar.setProgress(view.param.getMACDS() - 5);
    } catch (NumberFormatException e) {
      Log.d(view.logTag, "afterTextChanged: " + e.getMessage());
    }
  }
}
