/*
 * Mirrors the second GZZJ moving-average seek bar into its text field by shifting the position to
 * a value and writing it as text; param is not set here.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class GZZJMa2SeekBarListener extends SimpleSeekBarListener {
    final GZZJIndicatorView indicatorView;

    GZZJMa2SeekBarListener(GZZJIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Position 0 maps to 1, so position 9 gives 10.
        int progress = 1 + i;
        // Skips the write when MA2 already equals it, such as when the bar was just set from MA2.
        if (indicatorView.param.getMA2() == progress) return;
        indicatorView.mParamM2Et.setText(String.valueOf(progress));
        indicatorView.mParamM2Et.setSelection(indicatorView.mParamM2Et.getText().length());
    }
}
