/*
 * Copies the long-period seek bar position into the MACD view's long-period edit text, where
 * MACDCQTextWatcher turns it into the stored parameter.
 */
package com.mitetia.indicator.view;

import android.widget.EditText;
import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class MACDCQSeekBarListener extends SimpleSeekBarListener {

    final MACDIndicatorView indicatorView;

    MACDCQSeekBarListener(MACDIndicatorView macdView) {
        this.indicatorView = macdView;
    }

    @Override // com.mitetia.widget.SimpleSeekBarListener, android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int MACDL = this.indicatorView.param.getMACDL();
        // Progress counts up from 10, so progress 0 means 10 and progress 16 means 26.
        int value = progress + 10;
        // When the text watcher has moved the bar to match the stored value, the two agree and
        // nothing is written, which ends the bar-text-bar round trip.
        if (MACDL == value) {
            return;
        }
        this.indicatorView.mParamCQEt.setText(String.valueOf(value));
        EditText editText = this.indicatorView.mParamCQEt;
        editText.setSelection(editText.getText().length());
    }
}
