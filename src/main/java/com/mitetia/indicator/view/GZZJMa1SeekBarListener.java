/*
 * Mirrors the first GZZJ moving-average seek bar into its text field by shifting the position to a
 * value and writing it as text; param is not set here.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class GZZJMa1SeekBarListener extends SimpleSeekBarListener {
    final GZZJIndicatorView indicatorView;

    GZZJMa1SeekBarListener(GZZJIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Position 0 maps to 1, so position 3 gives 4.
        int progress = 1 + i;
        // Skips the write when MA1 already equals it, such as when the bar was just set from MA1.
        if (indicatorView.param.getMA1() == progress) return;
        indicatorView.mParamM1Et.setText(String.valueOf(progress));
        indicatorView.mParamM1Et.setSelection(indicatorView.mParamM1Et.getText().length());
    }
}
