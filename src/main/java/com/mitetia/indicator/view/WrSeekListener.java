/*
 * Copies drags of the seek bar into mParamEt as text, adding 2 so that progress 0 shows as 2.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class WrSeekListener extends SimpleSeekBarListener {
    final WRIndicatorView view;

    WrSeekListener(WRIndicatorView view) {
        this.view = view;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // seek bar progress 0 stands for a value of 2
        progress = progress + 2;
        // Stops here when wrParam already holds this period, e.g. after WrTextWatcher or
        // refreshView set the bar, so text and bar do not keep rewriting each other.
        if (view.wrParam.getTimePriod() == progress) return;
        view.mParamEt.setText(String.valueOf(progress));
        view.mParamEt.setSelection(view.mParamEt.getText().length());
    }
}
