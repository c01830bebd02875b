/*
 * Mirrors the M seek bar into the MACD view's M edit text, and MACDMTextWatcher then stores the
 * number in the parameter.
 */
package com.mitetia.indicator.view;

import android.widget.EditText;
import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class MACDMSeekBarListener extends SimpleSeekBarListener {

    final MACDIndicatorView indicatorView;

    MACDMSeekBarListener(MACDIndicatorView macdView) {
        this.indicatorView = macdView;
    }

    @Override // com.mitetia.widget.SimpleSeekBarListener, android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int MACDM = this.indicatorView.param.getMACDM();
        // Progress 0 maps to 2, so progress 7 means 9.
        int value = progress + 2;
        // Equal values mean the bar was moved to match the parameter, so writing the text would
        // only loop back.
        if (MACDM == value) {
            return;
        }
        this.indicatorView.mParamMEt.setText(String.valueOf(value));
        EditText editText = this.indicatorView.mParamMEt;
        editText.setSelection(editText.getText().length());
    }
}
