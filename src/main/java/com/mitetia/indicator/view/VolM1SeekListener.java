/*
 * Copies drags of the first seek bar into mParamM1Et as text, adding 1 so that progress 0 shows as
 * 1.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class VolM1SeekListener extends SimpleSeekBarListener {

    final VOLIndicatorView view;

    VolM1SeekListener(VOLIndicatorView view) {
        this.view = view;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // seek bar progress 0 stands for a value of 1
        progress = progress + 1;
        // Stops here when volParam's MA1 already equals this value, e.g. after VolM1TextWatcher
        // set the bar, so text and bar do not keep rewriting each other.
        if (view.volParam.getMA1() == progress) return;
        view.mParamM1Et.setText(String.valueOf(progress));
        view.mParamM1Et.setSelection(view.mParamM1Et.getText().length());
    }
}
