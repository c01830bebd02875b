/*
 * Turns SlowK bar progress into a value two higher and writes it into the view's second field.
 * KDJSlowKTextWatcher, attached there by initView, then stores the value in param.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class KDJSlowKSeekListener extends SimpleSeekBarListener {
  final KDJIndicatorView view;

  KDJSlowKSeekListener(KDJIndicatorView view) {
    this.view = view;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Progress 0 stands for 2, so progress 3 shows 5.
    int value = progress + 2;

    // Returns when param already holds the value, so a bar set by the watcher or refreshView does
    // not rewrite the text.
    if (view.param.getSlowK() == value) return;

    view.mParamM2Et.setText(String.valueOf(value));
    view.mParamM2Et.setSelection(view.mParamM2Et.getText().length());
  }
}
