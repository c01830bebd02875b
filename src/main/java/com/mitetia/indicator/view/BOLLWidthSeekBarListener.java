/*
 * Mirrors the width seek bar into its text field by shifting the bar position to a width and
 * writing it as text; bollParam is not set here.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class BOLLWidthSeekBarListener extends SimpleSeekBarListener {
    final BOLLIndicatorView indicatorView;

    BOLLWidthSeekBarListener(BOLLIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Position 0 maps to width 1, so position 4 gives 5.
        int progress = 1 + i;
        // Skips the write when the stored width already equals it, so a bar set from the stored
        // value does not rewrite the field.
        if (indicatorView.bollParam.getWidth() == progress) return;
        indicatorView.mParamWidthEt.setText(String.valueOf(progress));
        indicatorView.mParamWidthEt.setSelection(indicatorView.mParamWidthEt.getText().length());
    }
}
