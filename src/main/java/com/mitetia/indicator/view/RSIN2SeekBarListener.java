/*
 * Copies the second RSI seek bar's position into the second RSI edit text, from which that field's
 * text watcher updates the parameter.
 */
package com.mitetia.indicator.view;

import android.widget.EditText;
import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class RSIN2SeekBarListener extends SimpleSeekBarListener {

    final RSIIndicatorView indicatorView;

    RSIN2SeekBarListener(RSIIndicatorView rsiView) {
        this.indicatorView = rsiView;
    }

    @Override // com.mitetia.widget.SimpleSeekBarListener, android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int RSIN2 = this.indicatorView.param.getRSIN2();
        // Progress 0 maps to 2, so progress 10 means 12.
        int value = progress + 2;
        // An equal value means the bar only caught up with the parameter, so no text is written
        // and the round trip ends.
        if (RSIN2 == value) {
            return;
        }
        this.indicatorView.mRSIN2Et.setText(String.valueOf(value));
        EditText editText = this.indicatorView.mRSIN2Et;
        editText.setSelection(editText.getText().length());
    }
}
