/*
 * Copies the first RSI seek bar's position into the first RSI edit text, and RSIN1TextWatcher then
 * stores it in the parameter and realigns the bar.
 */
package com.mitetia.indicator.view;

import android.widget.EditText;
import android.widget.SeekBar;

import com.mitetia.indicator.data.RSIIndicatorParam;
import com.mitetia.widget.SimpleSeekBarListener;

class RSIN1SeekBarListener extends SimpleSeekBarListener {

    final RSIIndicatorView indicatorView;

    RSIN1SeekBarListener(RSIIndicatorView rsiView) {
        this.indicatorView = rsiView;
    }

    @Override // com.mitetia.widget.SimpleSeekBarListener, android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        RSIIndicatorParam rsiParam = this.indicatorView.param;
        // Progress starts from 2, so progress 0 means 2 and progress 12 means 14.
        int value = progress + 2;
        // A match means the bar was moved to the stored value by the watcher or refreshView.
        // Skipping the text write stops the bar and text from feeding each other.
        if (rsiParam.getRSIN1() == value) {
            return;
        }
        this.indicatorView.mRSIN1Et.setText(String.valueOf(value));
        EditText editText = this.indicatorView.mRSIN1Et;
        editText.setSelection(editText.getText().length());
    }
}
