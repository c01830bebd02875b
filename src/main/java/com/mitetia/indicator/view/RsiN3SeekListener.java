/*
 * Copies drags of this seek bar into mRSIN3Et as text, adding 2 so that progress 0 shows as 2.
 */
package com.mitetia.indicator.view;

import android.widget.SeekBar;

import com.mitetia.widget.SimpleSeekBarListener;

class RsiN3SeekListener extends SimpleSeekBarListener {

    final RSIIndicatorView view;

    RsiN3SeekListener(RSIIndicatorView view) {
        this.view = view;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // seek bar progress 0 stands for a value of 2
        progress = progress + 2;
        // Stops here when param's RSIN3 already equals this value, e.g. after a watcher set the
        // bar, so text and bar do not keep rewriting each other.
        if (view.param.getRSIN3() == progress) return;
        view.mRSIN3Et.setText(String.valueOf(progress));
        view.mRSIN3Et.setSelection(view.mRSIN3Et.getText().length());
    }
}
