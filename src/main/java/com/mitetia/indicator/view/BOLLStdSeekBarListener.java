/*
 * Mirrors the standard-deviation seek bar into its text field by shifting the bar position to a
 * value and writing it as text; it never sets bollParam itself.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class BOLLStdSeekBarListener extends SimpleSeekBarListener {
    final BOLLIndicatorView indicatorView;

    BOLLStdSeekBarListener(BOLLIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Position 0 maps to 5, so position 3 gives 8.
        int progress = 5 + i;
        // No write when the stored STD already matches, such as when the bar was just set from
        // that value.
        if (indicatorView.bollParam.getSTD() == progress) return;
        indicatorView.mParamBZCEt.setText(String.valueOf(progress));
        indicatorView.mParamBZCEt.setSelection(indicatorView.mParamBZCEt.getText().length());
    }
}
