package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class KDJSlowDTextWatcher extends SimpleTextWatcher {

  final KDJIndicatorView view;

  KDJSlowDTextWatcher(KDJIndicatorView view) {
    this.view = view;
  }

  @Override
  public void afterTextChanged(Editable s) {
    try {
      // Non-integer text throws and is only logged; otherwise param is set and the bar moves to
      // the stored value - 2.
      int num = Integer.valueOf(s.toString());
      view.param.setSlowD(num);
      if (num != view.param.getSlowD()) {
        // An out-of-range number is refused: the stored value is written back.
        view.mParamM3Et.setText(String.valueOf(view.param.getSlowD()));
        view.mParamM3Et.setSelection(view.mParamM3Et.getText().length());
      }
      view.mValue3SeekBar.setProgress(view.param.getSlowD() - 2);
    } catch (NumberFormatException e) {
      Log.d(view.logTag, "afterTextChanged: " + e.getMessage());
    }
  }
}
