/*
 * Turns short bar progress into a value five higher and writes it into MACDIndicatorView's
 * mParamDQEt, unless param's MACDS already equals it.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class MACDShortSeekListener extends SimpleSeekBarListener {
  final MACDIndicatorView view;

  MACDShortSeekListener(MACDIndicatorView view) {
    this.view = view;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Progress 0 stands for 5, so progress 7 shows 12.
    int value = progress + 5;

    if (view.param.getMACDS() == value) return;

    // Setting the text runs the field's watcher, and then the cursor is moved after the last
    // digit.
    view.mParamDQEt.setText(String.valueOf(value));
    view.mParamDQEt.setSelection(view.mParamDQEt.getText().length());
  }
}
