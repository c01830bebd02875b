package com.mitetia.indicator.view;

import android.text.Editable;
import android.util.Log;

import com.mitetia.widget.SimpleTextWatcher;

class KDJSlowKTextWatcher extends SimpleTextWatcher {

  final KDJIndicatorView view;

  KDJSlowKTextWatcher(KDJIndicatorView view) {
    this.view = view;
  }

  @Override
  public void afterTextChanged(Editable s) {
    try {
      // Non-integer text throws and is only logged; otherwise param is set and the bar moves to
      // num - 2.
      int num = Integer.valueOf(s.toString());
      view.param.setSlowK(num);
      view.mValue2SeekBar.setProgress(num - 2);
    } catch (NumberFormatException e) {
      Log.d(view.logTag, "afterTextChanged: " + e.getMessage());
    }
  }
}
