/*
 * Turns SlowD bar progress into a value two higher and writes it into the view's third field.
 * KDJSlowDTextWatcher, attached there by initView, then stores the value in param.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class KDJSlowDSeekListener extends SimpleSeekBarListener {

  final KDJIndicatorView view;

  KDJSlowDSeekListener(KDJIndicatorView view) {
    this.view = view;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Progress 0 stands for 2, so progress 4 shows 6.
    int value = progress + 2;

    // Returns when param already holds the value, as after the watcher or refreshView set the bar,
    // which ends the loop.
    if (view.param.getSlowD() == value) return;

    view.mParamM3Et.setText(String.valueOf(value));
    view.mParamM3Et.setSelection(view.mParamM3Et.getText().length());
  }
}
