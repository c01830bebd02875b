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
      // the stored value - 2.
      int num = Integer.valueOf(s.toString());
      view.param.setSlowK(num);
      if (num != view.param.getSlowK()) {
        // An out-of-range number is refused: the stored value is written back.
        view.mParamM2Et.setText(String.valueOf(view.param.getSlowK()));
        view.mParamM2Et.setSelection(view.mParamM2Et.getText().length());
      }
      view.mValue2SeekBar.setProgress(view.param.getSlowK() - 2);
    } catch (NumberFormatException e) {
      Log.d(view.logTag, "afterTextChanged: " + e.getMessage());
    }
  }
}
