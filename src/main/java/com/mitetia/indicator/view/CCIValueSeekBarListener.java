/*
 * Mirrors the CCI period seek bar into its text field by shifting the bar position to a period and
 * writing it as text; cciParam is not set here.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class CCIValueSeekBarListener extends SimpleSeekBarListener {
    final CCIIndicatorView indicatorView;

    CCIValueSeekBarListener(CCIIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Position 0 maps to 2, so position 12 gives 14.
        int progress = 2 + i;
        // No write when the stored CCIN already matches, such as when the bar was just set from
        // it.
        if (indicatorView.cciParam.getCCIN() == progress) return;
        indicatorView.mParamEt.setText(String.valueOf(progress));
        indicatorView.mParamEt.setSelection(indicatorView.mParamEt.getText().length());
    }
}
