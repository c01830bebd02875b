/*
 * Mirrors the DQ seek bar into its text field; the shifted position is compared with the stored
 * DMAS and written as text, while param is left alone.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class DMADQSeekBarListener extends SimpleSeekBarListener {
    final DMAIndicatorView indicatorView;

    DMADQSeekBarListener(DMAIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Position 0 maps to 2, so position 8 gives 10.
        int progress = 2 + i;
        // Skips the write when DMAS already equals it, such as when the bar was just set from
        // DMAS.
        if (indicatorView.param.getDMAS() == progress) return;
        indicatorView.mParamDQEt.setText(String.valueOf(progress));
        indicatorView.mParamDQEt.setSelection(indicatorView.mParamDQEt.getText().length());
    }
}
