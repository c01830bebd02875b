/*
 * Mirrors the M seek bar into its text field by shifting the position to a value and writing it as
 * text; param is not set here.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class DMAMSeekBarListener extends SimpleSeekBarListener {
    final DMAIndicatorView indicatorView;

    DMAMSeekBarListener(DMAIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Position 0 maps to 1, so position 9 gives 10.
        int progress = 1 + i;
        // Skips the write when DMAM already equals it, such as when the bar was just set from
        // DMAM.
        if (indicatorView.param.getDMAM() == progress) return;
        indicatorView.mParamMEt.setText(String.valueOf(progress));
        indicatorView.mParamMEt.setSelection(indicatorView.mParamMEt.getText().length());
    }
}
