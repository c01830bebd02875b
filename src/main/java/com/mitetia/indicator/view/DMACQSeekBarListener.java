/*
 * Mirrors the CQ seek bar into its text field; the shifted position is compared with the stored
 * DMAL and written as text, while param is left alone.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class DMACQSeekBarListener extends SimpleSeekBarListener {
    final DMAIndicatorView indicatorView;

    DMACQSeekBarListener(DMAIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Position 0 maps to 10, so position 40 gives 50.
        int progress = 10 + i;
        // Skips the write when DMAL already equals it, such as when the bar was just set from
        // DMAL.
        if (indicatorView.param.getDMAL() == progress) return;
        indicatorView.mParamCQEt.setText(String.valueOf(progress));
        indicatorView.mParamCQEt.setSelection(indicatorView.mParamCQEt.getText().length());
    }
}
